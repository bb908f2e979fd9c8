/*
 * A view model for a time-range screen. Its state channel starts at LoadingState, its range
 * channel starts from a decoded range string, and a load is launched as soon as it is built.
 * loadRange checks a requested start and end in millis against the entries and downloads of the
 * current RangeScreenState. When the range is invalid, does not end after now, or overlaps
 * something, it writes a status into the state; otherwise it launches a RangeLoadTask.
 * currentState and setError read and write the same state channel.
 */
package unnamed;

import java.util.Iterator;

public abstract class BaseLoadingViewModel extends ViewBase {
    public final String key;
    public final DataRepository repository;
    public final PrefsHolder usageLogger;
    /**
     * Read as a Number of current millis by loadRange to decide whether a requested range ends in
     * the past.
     */
    public final ClickHandler nowProvider;
    public final ResultChannel mutableState;
    public final StateFlow state;
    public final ResultChannel mutableRange;
    public final StateFlow range;

    public BaseLoadingViewModel(String key, String initialRangeEncoded, DataRepository repository, PrefsHolder usageLogger) {
        this.key = key;
        this.repository = repository;
        this.usageLogger = usageLogger;
        this.nowProvider = new TypeSerializerProvider((byte) 7);
        ResultChannel stateChannel = ResultChannelFactory.create(LoadingState.INSTANCE);
        this.mutableState = stateChannel;
        this.state = new StateFlow(stateChannel);
        NavSound decodedRange = RangeCodec.decode(initialRangeEncoded);
        // A string that RangeCodec.decode turns into null leaves the range channel holding null
        // rather than a TimeRange.
        ResultChannel rangeChannel = ResultChannelFactory.create(decodedRange != null ? toLongRange(RangeCodec.toPair(decodedRange)) : null);
        this.mutableRange = rangeChannel;
        this.range = new StateFlow(rangeChannel);
        // Called last, so every field is assigned before the load task is handed this object.
        load();
    }

    /**
     * Both halves are unboxed through Number, so a pair of Integers or of Longs works alike; a
     * half that is not a Number throws ClassCastException.
     */
    public static TimeRange toLongRange(ValuePair schedulableRange) {
        Number first = (Number) schedulableRange.first;
        long longValue = first.longValue();
        Number last = (Number) schedulableRange.second;
        return new TimeRange(longValue, last.longValue());
    }

    /**
     * While the channel holds LoadingState or anything else that is not a RangeScreenState, this
     * returns a fresh RangeScreenState with 14, an empty list and null, so callers can always copy
     * a state without a null check.
     */
    public final RangeScreenState currentState() {
        Object value = this.mutableState.getValue();
        if (!(value instanceof RangeScreenState)) {
            value = null;
        }
        RangeScreenState currentState = (RangeScreenState) value;
        if (currentState == null) {
            return new RangeScreenState(14, EmptyList.INSTANCE, null);
        }
        return currentState;
    }

    public final void load() {
        Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, new SuspendTask(this, null, (byte) 5), 3);
    }

    public final void setError(Throwable t) {
        // The third argument is the slot that loadRange fills with a range status; passing null
        // there clears any status shown earlier.
        RangeScreenState errorState = RangeScreenState.copy(currentState(), UiSupport.errorMessage(t), null);
        ResultChannel channel = this.mutableState;
        channel.updateState(null, errorState);
    }

    /**
     * Checks run in a fixed order: first validity, then whether the range ends after now, then
     * overlap with entries, then overlap with downloads. The first check that hits writes its
     * status and stops. Only when none hits is the range load launched.
     */
    public final void loadRange(long startMillis, long endMillis) {
        Iterable entries;
        ResultChannel channel = this.mutableState;
        Object value = channel.getValue();
        if (!(value instanceof RangeScreenState)) {
            value = null;
        }
        RangeScreenState currentState = (RangeScreenState) value;
        if (currentState != null) {
            entries = currentState.entries;
        } else {
            entries = null;
        }
        // EmptyList is the default for both lists when the state is not a RangeScreenState or a
        // list is null, so the loops below never see null.
        Iterable downloads = EmptyList.INSTANCE;
        if (entries == null) {
            entries = downloads;
        }
        Iterable currentDownloads;
        if (currentState != null) {
            currentDownloads = currentState.downloads;
        } else {
            currentDownloads = null;
        }
        if (currentDownloads != null) {
            downloads = currentDownloads;
        }
        long nowMillis = ((Number) this.nowProvider.invoke()).longValue();
        RangeStatus downloadState;
        // Tested before the clock matters; for example, start 5 and end 5, or start 0, gives
        // InvalidRange.
        if (startMillis <= 0 || endMillis <= startMillis) {
            downloadState = InvalidRange.INSTANCE;
        } else if (endMillis > nowMillis) {
            // Look for a known entry overlapping the requested range
            ScheduledEntry firstEntry = null;
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                ScheduledEntry entry = (ScheduledEntry) entryIterator.next();
                // The overlap test is half-open. For a request of 1000 to 2000, an entry from 1500
                // to 2500 overlaps, but an entry from 2000 to 3000 does not, because 2000 < 2000
                // is false.
                if (startMillis < entry.end && entry.start < endMillis) {
                    firstEntry = entry;
                    break;
                }
            }
            // Entries take precedence: an overlapping entry is reported even if a download also
            // overlaps, and only the first match is kept.
            if (firstEntry != null) {
                downloadState = new OverlapsEntry(firstEntry);
            } else {
                PendingDownload downloadRange = null;
                Iterator downloadIterator = downloads.iterator();
                while (downloadIterator.hasNext()) {
                    PendingDownload candidate = (PendingDownload) downloadIterator.next();
                    if (startMillis < candidate.end && candidate.start < endMillis) {
                        downloadRange = candidate;
                        break;
                    }
                }
                if (downloadRange != null) {
                    downloadState = new OverlapsDownload(downloadRange);
                } else {
                    downloadState = null;
                }
            }
        } else {
            downloadState = EndsBeforeNow.INSTANCE;
        }
        // A null status means no conflict was found; only then is the range load launched, and the
        // state is left untouched here.
        if (downloadState != null) {
            channel.updateState(null, RangeScreenState.copy(currentState(), null, downloadState));
            return;
        }
        Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, new RangeLoadTask(this, startMillis, endMillis, null), 3);
    }
}

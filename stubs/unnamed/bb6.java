// Stand-in name for WorkManager's DAO blocks: kind 0 resets the schedule stamp of every unfinished spec and gives how many changed.
package unnamed;

public final class bb6 implements ActionInterface {
    public final byte kind;

    public bb6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        int changed = 0;
        for (WorkSpec spec : ((QueryHandle) database).specs) {
            boolean finished = "SUCCEEDED".equals(spec.state) || "FAILED".equals(spec.state) || "CANCELLED".equals(spec.state);
            if (!finished && spec.scheduleRequestedAt != -1L) {
                spec.scheduleRequestedAt = -1L;
                changed++;
            }
        }
        return Integer.valueOf(changed);
    }
}

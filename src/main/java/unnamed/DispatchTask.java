/*
 * Single callback object whose run method performs one of many view-model actions, picked by the
 * kind byte set in the constructor and applied to the receiver held by the base class. Each case
 * casts the receiver to the type that kind expects, so a kind paired with another receiver type
 * fails with a ClassCastException. Most cases read the current value of an observable state, check
 * a guard, write an updated state and then launch a coroutine in the view model's scope. Others
 * call reload or load, or tear down connections, and any throwable is rethrown unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Set;

public final class DispatchTask extends AbstractAction implements ClickHandler {
   /**
    * Selects the case in run: 0 to 26 have their own branch, and any other value falls to the
    * default partner action.
    */
   public final byte kind;


   public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   @Override
   public final Object run() {
      try {
         byte kind = this.kind;
         // Shared return value of every branch.
         Unit unit = Unit.INSTANCE;
         Object target = this.receiver;
         switch(kind) {
            case 0: {
               // Case 0 acts only when the state currently holds a DraftState; any other state
               // value is left as is.
               ObservableState state = ((DraftViewModel)target).uiState;
               Object value = state.getValue();
               DraftState draftState = value instanceof DraftState ? (DraftState)value : null;
               if (draftState != null) {
                  state.update(null, DraftState.copy(draftState, DraftStep.VERIFICATION_EVIDENCE, null, null, null, false, null, false, null, null, false, null, 8190));
               }

               return unit;
            }
            case 1: {
               DraftViewModel viewModel = (DraftViewModel)target;
               ObservableState state = viewModel.uiState;
               Object value = state.getValue();
               DraftState draftState = value instanceof DraftState ? (DraftState)value : null;
               if (draftState != null) {
                  // The step change to REVIEW happens whether or not a facility id is available
                  // for the coroutine below.
                  state.update(null, DraftState.copy(draftState, DraftStep.REVIEW, null, null, null, false, null, false, null, null, false, null, 8190));
               }

               // State is read again after the update, so the facility checks below run on the
               // copy just written.
               Object currentValue = state.getValue();
               DraftState currentState = currentValue instanceof DraftState ? (DraftState)currentValue : null;
               if (currentState != null) {
                  OwnerFacilityDetail detail = currentState.facilityDetail;
                  if (detail != null) {
                     OwnerFacilitySummary summary = detail.summary;
                     if (summary != null) {
                        String id = summary.id;
                        if (id != null) {
                           // The launch needs the whole chain of detail, summary and id to be
                           // non-null; any null link skips it.
                           Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, id, null, (byte)25), 3);
                        }
                     }
                  }
               }

               return unit;
            }
            case 2: {
               DraftViewModel viewModel = (DraftViewModel)target;
               Object value = viewModel.uiState.getValue();
               DraftState draftState = value instanceof DraftState ? (DraftState)value : null;
               // Case 2 changes no state and only launches the facility coroutine when detail,
               // summary and id are all present.
               if (draftState != null) {
                  OwnerFacilityDetail detail = draftState.facilityDetail;
                  if (detail != null) {
                     OwnerFacilitySummary summary = detail.summary;
                     if (summary != null) {
                        String id = summary.id;
                        if (id != null) {
                           Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new FacilityCoroutine(viewModel, id, null, (byte)8), 3);
                        }
                     }
                  }
               }

               return unit;
            }
            case 3: {
               DraftViewModel viewModel = (DraftViewModel)target;
               Object value = viewModel.uiState.getValue();
               DraftState draft = value instanceof DraftState ? (DraftState)value : null;
               // Case 3 needs both the facility detail and a location; if either is missing, the
               // launch is skipped silently.
               if (draft != null) {
                  OwnerFacilityDetail detail = draft.facilityDetail;
                  if (detail != null) {
                     LatLngPoint location = draft.location;
                     if (location != null) {
                        Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new RealtimeSocketCoroutine(viewModel, detail, location, null, (byte)2), 3);
                     }
                  }
               }

               return unit;
            }
            case 4:
               ((OverviewViewModel)target).reload();
               return unit;
            case 5: {
               FacilityAccessViewModel viewModel = (FacilityAccessViewModel)target;
               ObservableState state = viewModel.state;
               Object value = state.getValue();
               ContentState contentState = value instanceof ContentState ? (ContentState)value : null;
               if (contentState != null) {
                  AccessForm form = contentState.form;
                  OwnerFacilityDetail facility = viewModel.facility;
                  if (facility != null) {
                     OwnerFacilitySummary summary = facility.summary;
                     if (summary != null) {
                        String id = summary.id;
                        // This path runs only with a facility id and an editable state, and only
                        // when blocked areas or visits differ from the form's original sets.
                        if (id != null && contentState.isEditable() && (!form.blockedAreas.equals(form.originalBlockedAreas) || !form.visits.equals(form.originalVisits))) {
                           Set originalVisits = form.originalVisits;
                           Set originalBlockedAreas = form.originalBlockedAreas;
                           Set visits = form.visits;
                           Set blockedAreas = form.blockedAreas;
                           AreaCatalog catalog = form.catalog;
                           FacilityUpdate facilityUpdate;
                           if (blockedAreas.equals(originalBlockedAreas) && visits.equals(originalVisits)) {
                              facilityUpdate = null;
                           } else {
                              // Only a changed set is mapped through its catalog options, and an
                              // unchanged one is passed as null. Example: if blocked areas differ
                              // and visits match, the blocked-area argument is set and the visit
                              // argument is null.
                              facilityUpdate = new FacilityUpdate(1023, null, null, null, null, null, null,
                                      !blockedAreas.equals(originalBlockedAreas) ? SelectionMapper.select(catalog.blockedAreaOptions, blockedAreas) : null,
                                      !visits.equals(originalVisits) ? SelectionMapper.select(catalog.visitOptions, visits) : null);
                           }

                           if (facilityUpdate != null) {
                              // The state copy is written before the launch, so observers see it
                              // before the coroutine starts.
                              state.update(null, ContentState.copy(contentState, null, true, false, null, false, 5));
                              Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new ModelCoroutine(viewModel, id, facilityUpdate, null, (byte)19), 3);
                           }
                        }
                     }
                  }
               }

               return unit;
            }
            // Case 6 calls load with true and checks no state guard first.
            case 6:
               ((FacilityAccessViewModel)target).load(true);
               return unit;
            case 7: {
               ScreenViewModel viewModel = (ScreenViewModel)target;
               ObservableState state = viewModel.state;
               String query = viewModel.lastQuery;
               // Case 7 retries with the last query only when one exists and the current
               // QueryState is not already loading.
               if (query != null) {
                  Object value = state.getValue();
                  QueryState queryState = value instanceof QueryState ? (QueryState)value : null;
                  if (queryState != null && !queryState.loading) {
                     // The state is replaced by a fresh QueryState rather than a copy of the old
                     // one.
                     state.update(null, new QueryState(null, 2));
                     Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new ModelCoroutine(viewModel, query, null, (byte)25), 3);
                  }
               }

               return unit;
            }
            case 8:
               ((DetailsViewModel)target).reload();
               return unit;
            case 9:
               ((HistoryViewModel)target).reload();
               return unit;
            case 10: {
               CodeViewModel viewModel = (CodeViewModel)target;
               ObservableState state = viewModel.state;
               CodeState value = (CodeState)state.getValue();
               // Case 10 needs a non-blank identifier and a state that is not loading; otherwise
               // nothing changes.
               if (!StringUtil.isBlank(value.identifier) && !value.loading) {
                  state.update(null, CodeState.copy(value, null, null, null, true, null, 23));
                  // The coroutine receives value, which is the state as read before this update.
                  Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new ViewModelCoroutine(viewModel, value, null, (byte)27), 3);
               }

               return unit;
            }
            case 11: {
               CodeViewModel viewModel = (CodeViewModel)target;
               ObservableState state = viewModel.state;
               CodeState value = (CodeState)state.getValue();
               String requestId = value.requestId;
               // Case 11 requires a request id, a code of exactly six characters and no load in
               // progress, so a five-character code launches nothing.
               if (requestId != null && value.code.length() == 6 && !value.loading) {
                  state.update(null, CodeState.copy(value, null, null, null, true, null, 23));
                  Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new RealtimeSocketCoroutine(viewModel, requestId, value, null, (byte)5), 3);
               }

               return unit;
            }
            case 12: {
               ObservableState state = ((CodeViewModel)target).state;
               // Case 12 replaces the whole state, and only the identifier is carried over from
               // the old value.
               state.update(null, new CodeState(((CodeState)state.getValue()).identifier, 62));
               return unit;
            }
            // Cases 13 and 14 both call reload on SettingsViewModel.
            case 13:
               ((SettingsViewModel)target).reload();
               return unit;
            case 14:
               ((SettingsViewModel)target).reload();
               return unit;
            case 15:
               ((StatusViewModel)target).reload();
               return unit;
            case 16: {
               ProfileViewModel viewModel = (ProfileViewModel)target;
               // getClass() is called only to raise a NullPointerException when the receiver is
               // null.
               viewModel.getClass();
               Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new ScopedCoroutine(viewModel, null, (byte)28), 3);
               return unit;
            }
            case 17: {
               QueryHandle handle = (QueryHandle)target;
               TaskScope coroutineScope = handle.coroutineScope;
               // Case 17 tears down a query handle. A missing scope or connection manager goes to
               // throwUninitialized with the field name, and the throw null after it raises a
               // NullPointerException if that call returns.
               if (coroutineScope == null) {
                  NullSafeEquals.throwUninitialized("coroutineScope");
                  throw null;
               }
               // The order is: cancel the scope, release the handle, close the channel, then close
               // the client if one exists.
               Launcher.cancel(coroutineScope, null);
               handle.release();
               ConnectionManager connectionManager = handle.connectionManager;
               if (connectionManager == null) {
                  NullSafeEquals.throwUninitialized("connectionManager");
                  throw null;
               }
               ((ConnectionChannel)connectionManager.channel).close();
               // close() on a Closeable can throw a checked IOException, which the catch below
               // rethrows unchanged.
               Closeable client = (ConnectionClient)connectionManager.client;
               if (client != null) {
                  client.close();
               }
               return unit;
            }
            case 18:
               ((SearchViewModel)target).reload();
               return unit;
            case 19: {
               SearchViewModel viewModel = (SearchViewModel)target;
               ObservableState state = viewModel.state;
               Object value = state.getValue();
               SearchPanelState searchPanelState = value instanceof SearchPanelState ? (SearchPanelState)value : null;
               if (searchPanelState != null) {
                  String query = viewModel.query;
                  // Case 19 requires a stored query and a search panel that is not loading, and
                  // the launched job is kept in searchJob.
                  if (query != null && !searchPanelState.loading) {
                     state.update(null, SearchPanelState.copy(searchPanelState, null, false, true, null, 3));
                     viewModel.searchJob = Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new SearchCoroutine(viewModel, query, searchPanelState, null, (byte)0), 3);
                  }
               }

               return unit;
            }
            case 20: {
               LoadContext context = (LoadContext)target;
               ObservableState state = context.state;
               Object value = state.getValue();
               LoadState loadState = value instanceof LoadState ? (LoadState)value : null;
               // Case 20 acts only when the count is non-zero; a count of 0 leaves both items and
               // state untouched.
               if (loadState != null && loadState.count != 0) {
                  Iterable items = loadState.items;
                  ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                  for (LoadItem item : (Iterable<LoadItem>)items) {
                     // Items are reset into a new list, which replaces the items in the copy
                     // written below.
                     list.add(LoadItem.reset(item));
                  }

                  state.update(null, LoadState.copy(loadState, list, 0, false, false, null, 28));
                  // The coroutine receives loadState as read before the update, not the copy
                  // holding the reset items.
                  Launcher.launch(OwnerComposables.getViewModelScope(context), null, null, new ViewModelCoroutine(context, loadState, null, (byte)10), 3);
               }

               return unit;
            }
            case 21:
               ((LoadContext)target).reload();
               return unit;
            case 22: {
               LoadContext context = (LoadContext)target;
               ObservableState state = context.state;
               Object value = state.getValue();
               LoadState loadState = value instanceof LoadState ? (LoadState)value : null;
               if (loadState != null) {
                  String key = context.key;
                  // Case 22 needs a key and a state that is not loading, and the launched job is
                  // stored in loadJob.
                  if (key != null && !loadState.loading) {
                     state.update(null, LoadState.copy(loadState, null, 0, false, true, null, 7));
                     context.loadJob = Launcher.launch(OwnerComposables.getViewModelScope(context), null, null, new LoadCoroutine(context, key, loadState, null, (byte)0), 3);
                  }
               }

               return unit;
            }
            case 23: {
               SubmissionViewModel viewModel = (SubmissionViewModel)target;
               ObservableState state = viewModel.state;
               Object value = state.getValue();
               SubmissionState submissionState = value instanceof SubmissionState ? (SubmissionState)value : null;
               if (submissionState != null) {
                  SubmissionTarget submissionTarget = viewModel.target;
                  if (submissionTarget != null) {
                     String reference = viewModel.reference;
                     // Case 23 needs a submission target, a reference and a state that is not
                     // loading, and the job is kept in submitJob.
                     if (reference != null && !submissionState.loading) {
                        state.update(null, SubmissionState.copy(submissionState, null, false, true, null, 3));
                        viewModel.submitJob = Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new SubmissionCoroutine(viewModel, submissionTarget, reference, submissionState, null, (byte)6), 3);
                     }
                  }
               }

               return unit;
            }
            case 24: {
               RegistrationViewModel viewModel = (RegistrationViewModel)target;
               ObservableState state = viewModel.state;
               RegistrationState value = (RegistrationState)state.getValue();
               // Case 24 leaves the whole guard to canSubmit on the current registration state.
               if (value.canSubmit()) {
                  state.update(null, RegistrationState.copy(value, null, null, null, true, null, 23));
                  Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new RealtimeSocketCoroutine(viewModel, value, null, (byte)4), 3);
               }

               return unit;
            }
            case 25: {
               SignInViewModel viewModel = (SignInViewModel)target;
               ObservableState state = viewModel.state;
               // Case 25 skips while sending is set, and the copy written below is built from a
               // second read of the state.
               if (!((SignInState)state.getValue()).sending) {
                  state.update(null, SignInState.copy((SignInState)state.getValue(), null, null, null, null, null, false, true, false, null, 191));
                  Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new SignInCoroutine(viewModel, null, (byte)1), 3);
               }

               return unit;
            }
            case 26: {
               SignInViewModel viewModel = (SignInViewModel)target;
               ObservableState state = viewModel.state;
               SignInState value = (SignInState)state.getValue();
               // Case 26 needs non-blank input and no verification running.
               if (!StringUtil.isBlank(value.input) && !value.verifying) {
                  state.update(null, SignInState.copy(value, null, null, null, null, null, true, false, false, null, 223));
                  Launcher.launch(OwnerComposables.getViewModelScope(viewModel), null, null, new VerificationCoroutine(viewModel, value, null, (byte)0), 3);
               }

               return unit;
            }
            default: {
               // Any kind outside 0 to 26 lands here and is treated as a partner action.
               PartnerViewModel partnerVM = (PartnerViewModel)target;
               partnerVM.getClass();
               Launcher.launch(OwnerComposables.getViewModelScope(partnerVM), null, null, new PartnerCoroutine(partnerVM, null, (byte)1), 3);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrowUnchecked never returns normally. The throw keyword only satisfies the compiler,
         // and the original throwable propagates as is.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows checked exceptions, such as those from close(), without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and a checked exception passes
      // through without a throws clause at the call site.
      throw (T) thrown;
   }
}

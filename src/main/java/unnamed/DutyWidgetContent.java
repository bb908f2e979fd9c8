/*
 * Renders the body of a duty widget. It emits a header, an 8-unit spacer and then exactly one
 * branch chosen by the ordinal of the current load state. Ordinal 0 shows a no-province message
 * whose click opens MainActivity. Ordinal 1 shows a loading message, 2 emits one row per selected
 * entry, 3 shows an empty message and 4 an offline error. Any other ordinal throws. A footer group
 * follows only for the LIST and EMPTY states. Every startGroup is matched by an endGroup on the
 * same path, so the composer's group stack stays balanced.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.fennero.directory.MainActivity;
import com.fennero.directory.R;

import java.util.Iterator;

public final class DutyWidgetContent implements ComposeLambda4 {
  /**
   * Passed to CollectionOps.take together with the state's entries; it decides which entries get a
   * row in the list branch.
   */
  public final int index;
  public final WidgetState dutyState;
  public final WidgetActions actions;
  public final Context context;

  public DutyWidgetContent(final WidgetState widgetState, final WidgetActions actions, final Context context, final int index) {
    this.dutyState = widgetState;
    this.actions = actions;
    this.context = context;
    this.index = index;
  }

  @Override
  public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
    ContentScope scope = (ContentScope)scopeArg;
    GroupComposer composer = (GroupComposer)composerArg;
    ((Integer)changedArg).intValue();
    // Fails with NullPointerException on a null scope; the scope is otherwise unused.
    scope.getClass();
    RequestKeys.header(this.dutyState, this.actions, composer, 0);
    final float f = (float)8;
    SurfaceUtil.spacer(new HeightSpec(new FloatValue(f)), composer, 0);
    final int ordinal = this.dutyState.getState()
        .ordinal();
    Context context = this.context;
    if(ordinal != 0) {
      if(ordinal != 1) {
        if(ordinal != 2) {
          if(ordinal != 3) {
            if(ordinal != 4) {
              // The thrown value comes from noBranchMatched, so no group is opened for an unknown
              // ordinal.
              throw ResourceKeys.noBranchMatched(-941188507, composer, false);
            }
            else {
              composer.startGroup(-941177330);
              final String string = context.getString(R.string.ds_error_offline);
              string.getClass();
              RequestKeys.message(string, null, composer, 0, 2);
              composer.endGroup(false);
            }
          }
          else {
            composer.startGroup(-941174077);
            final String string2 = context.getString(R.string.widget_duty_empty);
            string2.getClass();
            RequestKeys.message(string2, null, composer, 0, 2);
            composer.endGroup(false);
          }
        }
        else {
          composer.startGroup(888491154);
          // A dutyRow is emitted for each element that take returns, and every row shares the same
          // actions object.
          final Iterator iterator = CollectionOps.take(this.dutyState.entries, this.index)
              .iterator();
          while(iterator.hasNext()) {
            final DutyItem item = (DutyItem)iterator.next();
            final WidgetActions itemActions = this.actions;
            RequestKeys.dutyRow(item, itemActions, composer, 0);
          }
          composer.endGroup(false);
        }
      }
      else {
        composer.startGroup(-941180379);
        final String string3 = context.getString(R.string.widget_duty_loading);
        string3.getClass();
        RequestKeys.message(string3, null, composer, 0, 2);
        composer.endGroup(false);
      }
    }
    else {
      // This is the only message that gets a click action, an intent for MainActivity; the other
      // messages pass null and a last argument of 2 instead of 0.
      composer.startGroup(-941186984);
      final String string4 = context.getString(R.string.widget_duty_no_province);
      string4.getClass();
      final Intent intent = new Intent(context, MainActivity.class);
      RequestKeys.message(string4, FlowExceptions.startActivity(intent), composer, 0, 0);
      composer.endGroup(false);
    }
    if(this.dutyState
        .getState() != ProvinceLoadState.LIST) {
      if(this.dutyState.getState() != ProvinceLoadState.EMPTY) {
        // An empty group stands in for the footer, so the states that have no footer still emit
        // one group at this point.
        composer.startGroup(888656725);
        composer.endGroup(false);
        return UnitValue.INSTANCE;
      }
    }
    composer.startGroup(888621168);
    RequestKeys.footer(this.dutyState, composer, 0);
    composer.endGroup(false);
    return UnitValue.INSTANCE;
  }
}

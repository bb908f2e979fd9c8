/*
 * Click handler bound to a Payload, where kind picks the action. Kind 0 reports whether the
 * payload is editable, kind 1 applies a text selection and pushes the change out, and any other
 * kind runs the payload's optional callback.
 */
package unnamed;

public final class ViewModelCallback implements ClickHandler {
  public final byte kind;
  public final Payload boundTo;

  public ViewModelCallback(Payload payload, byte kind) {
    this.kind = kind;
    this.boundTo = payload;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    UnitValue unit = UnitValue.INSTANCE;
    Payload target = this.boundTo;
    switch (kind) {
      case 0:
        return !target.readOnly;
      case 1:
        {
          // The selection runs from 0 to the raw text length, for example 0 to 5 for five
          // characters. The resulting range is stored as the time span and copied into the
          // response before refresh(true).
          TextResponse selected = Payload.applySelection(target.currentState().text,
              ConstraintValues.timeSpanBetween(0, target.currentState().text.raw.length()));
          target.onChange.accept(selected);
          long range = selected.range;
          target.timeSpan = new TimeSpan(range);
          target.response = TextResponse.copy(target.response, null, range, 5);
          target.refresh(true);
          return unit;
        }
      default:
        {
          ClickHandler callback = target.callback;
          if (callback != null) {
            callback.invoke();
          }
          return unit;
        }
    }
  }
}

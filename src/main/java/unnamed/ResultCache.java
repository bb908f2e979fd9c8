package unnamed;

/**
 * AdapterHolder built with ColorScheme((byte)16) whose adapter() returns a SourceAdapter wrapping
 * the given ActionInterface.
 */
public final class ResultCache extends AdapterHolder {
   public final SourceAdapter sourceAdapter;

   public ResultCache(ActionInterface source) {
      super(new ColorScheme((byte)16));
      this.sourceAdapter = new SourceAdapter(source);
   }

   public final ValueAdapter adapter() {
      return this.sourceAdapter;
   }
}

package unnamed;

public interface ValueHolder extends if5 {
   /**
    * Replaces the currently held value.
    */
   public void setValue(Object value);
}

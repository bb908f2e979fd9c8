package unnamed;

public interface ValueHolder extends StateHolder {
   /**
    * Replaces the currently held value.
    */
   public void setValue(Object value);
}

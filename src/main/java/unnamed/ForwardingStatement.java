/*
 * Wraps another SQLiteStatement and forwards every call to it unchanged. The exceptions are Y,
 * which first rejects a null string value, and close, which does not forward close but calls reset
 * and then j on the wrapped statement.
 */
package unnamed;

public final class ForwardingStatement implements SQLiteStatement {
   public final SQLiteStatement delegate;

   public ForwardingStatement(SQLiteStatement delegate) {
      this.delegate = delegate;
   }

   public final void Y(int index, String value) {
      // getClass() throws NullPointerException on a null value before anything reaches the
      // delegate.
      value.getClass();
      this.delegate.Y(index, value);
   }

   public final boolean a0() {
      return this.delegate.a0();
   }

   public final void close() {
      // Closing the wrapper resets the delegate first and then calls its j; the delegate's own
      // close is never called from here.
      SQLiteStatement statement = this.delegate;
      statement.reset();
      statement.j();
   }

   public final void f(int index) {
      this.delegate.f(index);
   }

   public final byte[] getBlob(int index) {
      return this.delegate.getBlob(index);
   }

   public final int getColumnCount() {
      return this.delegate.getColumnCount();
   }

   public final String getColumnName(int index) {
      return this.delegate.getColumnName(index);
   }

   public final long getLong(int index) {
      return this.delegate.getLong(index);
   }

   public final void h(long value, int index) {
      this.delegate.h(value, index);
   }

   public final boolean isNull(int index) {
      return this.delegate.isNull(index);
   }

   public final void j() {
      this.delegate.j();
   }

   public final void l(int index, byte[] value) {
      this.delegate.l(index, value);
   }

   public final boolean o0() {
      return this.delegate.o0();
   }

   public final String r(int index) {
      return this.delegate.r(index);
   }

   public final void reset() {
      this.delegate.reset();
   }
}

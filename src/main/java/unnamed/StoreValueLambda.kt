/*
 * Wraps the stored value in a BundleEvent when trigger is 0, or in a StringEvent otherwise, and
 * sends it through the callback.
 */
package unnamed

import android.os.Bundle

class StoreValueLambda(private val value: Any, private val trigger: Byte) :
   suspend (ActionSource, Callback, Boolean) -> Unit {

   override suspend fun invoke(source: ActionSource, callback: Callback, flag: Boolean) {
      if (trigger == 0.toByte()) {
         val bundle: Bundle = value as Bundle
         callback.send(BundleEvent(bundle))
      } else {
         callback.send(StringEvent(value as String))
      }
   }
}

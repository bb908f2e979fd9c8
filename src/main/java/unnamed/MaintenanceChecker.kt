/*
 * Checks the service's maintenance status. A failed fetch goes to handleFailure, and an inactive
 * status clears the handler. An active status is reported to the handler and then thrown as a 503
 * server error with message MAINTENANCE, so callers see maintenance as an ApiException.
 */
package unnamed

class MaintenanceChecker(service: ServiceSource, val handler: MaintenanceHandler) {
   val gate: TypeCodec = TypeCodec(GateAdapter(service, 3.toByte()))

   suspend fun checkMaintenance() {
      val response: MaintenanceStatus
      try {
         response = ButtonUtil.fetch(ServiceCall(this, null, 2.toByte())) as MaintenanceStatus
      } catch (e: ApiException) {
         this.handleFailure(e)
         return
      }

      val info: MaintenanceInfo?
      if (!response.active) {
         info = null
      } else {
         // A blank message or a non-positive until time becomes null in the reported info.
         val message: String? = if (StringUtil.isBlank(response.message)) null else response.message
         val until: Long? = if (response.until <= 0L) null else response.until
         info = MaintenanceInfo(until, message, null)
      }

      if (info != null) {
         this.handler.status.report(null, info)
         throw ApiException(ErrorInfo(ErrorKind.SERVER, "MAINTENANCE", null, 503))
      } else {
         this.handler.clear()
      }
   }

   private fun handleFailure(e: ApiException) {
      val error: ErrorInfo = e.error
      val kind: ErrorKind = error.kind
      // Maintenance, offline, server and unexpected errors propagate to the caller. Any other kind
      // is treated as no maintenance.
      if (error.message == "MAINTENANCE" || kind == ErrorKind.OFFLINE || kind == ErrorKind.SERVER || kind == ErrorKind.UNEXPECTED) {
         throw e
      } else {
         this.handler.clear()
      }
   }
}

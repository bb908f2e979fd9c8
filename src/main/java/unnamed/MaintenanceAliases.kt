package unnamed

// The names MaintenanceChecker and MaintenanceWatcher give the objects ServiceFactory hands them
// (cases 32 and 33): the transport, the logger that holds the maintenance status, and the filter.
typealias ServiceSource = Transport
typealias MaintenanceHandler = Logger
typealias MaintenanceRepository = Logger
typealias Notifier = Filter
typealias MaintenanceState = MaintenanceInfo

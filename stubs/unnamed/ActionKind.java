// Stand-in for Glance's ActionTrampolineType.
package unnamed;

public enum ActionKind {
    ACTIVITY, BROADCAST, SERVICE, FOREGROUND_SERVICE, CALLBACK
}

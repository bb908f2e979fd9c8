// Stand-in name for WorkManager's Configuration as WorkManagerImpl holds it (see WorkConfig): the content-uri trigger worker limit.
package unnamed;

public class tm extends WorkConfig {
    public int contentUriTriggerWorkersLimit = 8;
}

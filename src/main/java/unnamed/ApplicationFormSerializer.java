/*
 * Shared serializer for ApplicationForm, handing EmptyModelSerializer the name "ApplicationForm"
 * and the no-argument constructor.
 */
package unnamed;

public final class ApplicationFormSerializer extends EmptyModelSerializer {
    public static final ApplicationFormSerializer INSTANCE = new ApplicationFormSerializer();

    private ApplicationFormSerializer() {
        super("ApplicationForm", ApplicationForm::new);
    }
}

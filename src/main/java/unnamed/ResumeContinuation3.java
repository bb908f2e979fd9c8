/*
 * Holds suspended state for ResumeSource.resume. invokeSuspend stores the incoming result, sets
 * the top bit of label, and re-enters resume with this object as its continuation.
 */
package unnamed;

public final class ResumeContinuation3 extends BaseContinuation {
    public ResumeSource L$0;
    public byte Z$0;
    public Object result;
    public int label;
    public final ResumeSource this$0;

    public ResumeContinuation3(ResumeSource resumeSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = resumeSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumeSource.resume(this.this$0, null, 0, this);
    }
}

package app.ui2;

/** What a fetch flow emits: a SuccessResult or an ErrorResult. */
public abstract class Outcome {
}

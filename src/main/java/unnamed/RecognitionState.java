package unnamed;

/** The state of a music recognition (RecognitionHolder keeps the last one). */
public interface RecognitionState {
}

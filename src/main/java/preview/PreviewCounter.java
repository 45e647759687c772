/*
 * Counts the values that a Compose preview parameter provider yields.
 */
package preview;

import androidx.compose.ui.tooling.preview.PreviewParameterProvider;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class PreviewCounter {
  public static int countPreviews(PreviewParameterProvider<?> provider) {
    Sequence<?> seq = provider.getValues();
    // Walks every element of the sequence, so an empty provider gives 0.
    int count = SequencesKt.count(seq);
    return count;
  }
}

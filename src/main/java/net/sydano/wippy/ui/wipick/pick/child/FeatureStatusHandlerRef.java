/*
 * Wraps VoicetalkViewModel's feature-status handler as a Kotlin Function1 that
 * loadVoicetalkFeatureStatus hands to Either.fold as the success branch; that handler then posts
 * only active statuses.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import net.sydano.wippy.model.VoiceTalkFeatureStatus;

// Bound reference to VoicetalkViewModel.handleVoiceTalkFeatureStatus.
final class FeatureStatusHandlerRef extends FunctionReferenceImpl implements Function1 {
    FeatureStatusHandlerRef(Object receiver) {
        // Arity, bound receiver, owner, name and JVM signature describe the target for Kotlin's
        // reflection; invoke does the real call.
        super(1, receiver, VoicetalkViewModel.class, "handleVoiceTalkFeatureStatus", "handleVoiceTalkFeatureStatus(Lnet/sydano/wippy/model/VoiceTalkFeatureStatus;)V", 0);
    }

    public final void invoke(VoiceTalkFeatureStatus voiceTalkFeatureStatus) {
        VoicetalkViewModel.callHandleVoiceTalkFeatureStatus((VoicetalkViewModel) this.receiver, voiceTalkFeatureStatus);
    }

    @Override
    public Object invoke(Object o) {
        // The cast fails for any other type; Unit is returned because Function1 must yield a
        // value.
        invoke((VoiceTalkFeatureStatus) o);
        return Unit.INSTANCE;
    }
}

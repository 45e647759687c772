package net.sydano.wippy.shared.exception

/**
 * Groups chat message failures; each nested class is a FeatureFailure carrying no data.
 */
class ChatMessageFailure {
    class FailGetAlertMessage : Failure.FeatureFailure()
}

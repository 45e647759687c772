/*
 * Runs a suspend block in the owner's lifecycleScope whenever the lifecycle is at least a given
 * state, cancelling it when the state falls below that and starting it fresh when it returns; the
 * returned Job ends when the owner is destroyed. The owner-first functions delegate to the
 * extensions, and their JvmName keeps the two forms from compiling to the same static signature.
 */
package net.sydano.wippy.core.android.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * CREATED lasts through stop, so this block runs once until destruction.
 */
fun LifecycleOwner.repeatOnCreated(
    repeatBlock: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED, repeatBlock)
}

/**
 * RESUMED: cancelled on every pause, relaunched on resume.
 */
fun LifecycleOwner.repeatOnResumed(
    repeatBlock: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, repeatBlock)
}

/**
 * STARTED: cancelled on each stop, relaunched on start.
 */
fun LifecycleOwner.repeatOnStarted(
    repeatBlock: suspend CoroutineScope.() -> Unit,
): Job = lifecycleScope.launch {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, repeatBlock)
}

/** The form the screens call: the owner (a view lifecycle owner) passed first. */
@JvmName("repeatOnCreatedOf")
fun repeatOnCreated(owner: LifecycleOwner, repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    owner.repeatOnCreated(repeatBlock)

@JvmName("repeatOnResumedOf")
fun repeatOnResumed(owner: LifecycleOwner, repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    owner.repeatOnResumed(repeatBlock)

@JvmName("repeatOnStartedOf")
fun repeatOnStarted(owner: LifecycleOwner, repeatBlock: suspend CoroutineScope.() -> Unit): Job =
    owner.repeatOnStarted(repeatBlock)

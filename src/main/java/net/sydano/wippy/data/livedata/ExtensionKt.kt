/*
 * Combines several LiveData sources into one caller-supplied MediatorLiveData. Each source is
 * registered on it with a callback that stores that source's latest value in a variable captured
 * by the closure, then writes the combiner's output to the result when the variant's condition
 * holds. The conditions are: every source has been set at least once, every stored value is
 * non-null, no condition at all, or every source has delivered since the previous output. Nothing
 * is returned, and the callbacks run only while the result has an active observer. The Nullable
 * variants first attach empty permanent observers so their sources stay active on their own.
 */
package net.sydano.wippy.data.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Two-argument function type: zip fills it with nullable parameter and result types, and biZip
 * passes the caller's types through unchanged, so there its arguments are non-null.
 */
typealias waya2<T1, T2, R> = (a: T1, b: T2) -> R

// Emits the combined value whenever a source changes, once every source has been set.
fun <T1, T2, R> LiveData<T1>.zip(liveData2: LiveData<T2>, result: MediatorLiveData<R>, combiner: waya2<T1?, T2?, R?>) {
    // isInitialized turns true once a value has been set, even null. So with this holding 3 and
    // liveData2 never set, nothing is emitted, and after liveData2.value = null its callback emits
    // combiner(3, null).
    val src1 = this@zip
    val src2 = liveData2
    // The values read now seed the captured state, so whichever callback fires first can combine
    // with the other source's current value before that source's own callback has run.
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value

    // The callbacks assign result.value, which LiveData allows only on the main thread.
    // MediatorLiveData delivers there while result is active, and a source that already holds a
    // value delivers it as soon as result becomes active.
    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (src1.isInitialized && src2.isInitialized) {
            result.value = combiner(firstValue, secondValue)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (src1.isInitialized && src2.isInitialized) {
            result.value = combiner(firstValue, secondValue)
        }
    }
    // addSource throws if a source is already registered on result with a different callback. Each
    // call builds new lambdas, so two zip calls sharing a result and a source fail on the second
    // registration.
    result.addSource(src2, liveDataMerger2)
}

typealias waya3<T1, T2, T3, R> = (a: T1, b: T2, c: T3) -> R

/**
 * Three-source form of the same gate: each callback stores its value and emits only when all three
 * sources report isInitialized, so a single unset source holds back every output.
 */
fun <T1, T2, T3, R> LiveData<T1>.zip(liveData2: LiveData<T2>, liveData3: LiveData<T3>, result: MediatorLiveData<R>, combiner: waya3<T1?, T2?, T3?, R?>) {
    val src1 = this@zip
    val src2 = liveData2
    val src3 = liveData3
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue)
        }
    }
    // When result becomes active with all sources already set, each source's callback fires in
    // turn and each one emits. Observers can therefore see several writes for one set of inputs.
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue)
        }
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue)
        }
    }
    result.addSource(src3, liveDataMerger3)

}

typealias waya4<T1, T2, T3, T4, R> = (a: T1, b: T2, c: T3, d: T4) -> R

/**
 * Four-source form: the combiner first runs once src1 through src4 all report isInitialized, and
 * after that on every delivery from any of them.
 */
fun <T1, T2, T3, T4, R> LiveData<T1>.zip(liveData2: LiveData<T2>, liveData3: LiveData<T3>, liveData4: LiveData<T4>, result: MediatorLiveData<R>, combiner: waya4<T1?, T2?, T3?, T4?, R?>) {

    val src1 = this@zip
    val src2 = liveData2
    val src3 = liveData3
    val src4 = liveData4
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value
    var fourthValue: T4? = src4.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
        }
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
        }
    }
    result.addSource(src3, liveDataMerger3)
    val liveDataMerger4: (T4?) -> Unit = { fourth ->
        fourthValue = fourth

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
        }
    }
    result.addSource(src4, liveDataMerger4)

}

typealias waya5<T1, T2, T3, T4, T5, R> = (a: T1, b: T2, c: T3, d: T4, e: T5) -> R

/**
 * Five-source form with the same gate. If src5 is never set, changes to the other four only update
 * their captured values, and result is never written.
 */
fun <T1, T2, T3, T4, T5, R> LiveData<T1>.zip(liveData2: LiveData<T2>,
                                             liveData3: LiveData<T3>,
                                             liveData4: LiveData<T4>,
                                             liveData5: LiveData<T5>,
                                             result: MediatorLiveData<R>,
                                             combiner: waya5<T1?, T2?, T3?, T4?, T5?, R?>) {

    val src1 = this@zip
    val src2 = liveData2
    val src3 = liveData3
    val src4 = liveData4
    val src5 = liveData5
    // The seeds are read once. From then on only the callbacks update these variables, which all
    // five closures share for as long as the sources stay registered on result.
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value
    var fourthValue: T4? = src4.value
    var fifthValue: T5? = src5.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized && src5.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized && src5.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        }
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized && src5.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        }
    }
    result.addSource(src3, liveDataMerger3)
    val liveDataMerger4: (T4?) -> Unit = { fourth ->
        fourthValue = fourth

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized && src5.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        }
    }
    result.addSource(src4, liveDataMerger4)
    val liveDataMerger5: (T5?) -> Unit = { fifth ->
        fifthValue = fifth

        if (src1.isInitialized && src2.isInitialized && src3.isInitialized && src4.isInitialized && src5.isInitialized) {
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
        }
    }
    // No source is removed anywhere here, so result keeps all five callbacks, and the values they
    // capture, for its own lifetime.
    result.addSource(src5, liveDataMerger5)

}

// Emits only while every latest value is non-null.
fun <T1, T2, R> LiveData<T1>.biZip(liveData2: LiveData<T2>, result: MediatorLiveData<R>, combiner: waya2<T1, T2, R>) {

    // The gate is on the stored values, not on isInitialized. With 3 and null stored nothing is
    // emitted, and a later 4 from the second source emits combiner(3, 4). A later null from either
    // source stops further writes but leaves result's last value in place.
    val src1 = this@biZip
    val src2 = liveData2
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (firstValue != null && secondValue != null) {
            // The !! operators cannot throw here: the null check just above runs in the same
            // callback, and nothing writes these variables in between.
            result.value = combiner(firstValue!!, secondValue!!)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (firstValue != null && secondValue != null) {
            result.value = combiner(firstValue!!, secondValue!!)
        }
    }
    result.addSource(src2, liveDataMerger2)
}

/**
 * Three-source biZip: each callback stores its value, then calls combiner only when all three
 * stored values are non-null, so the combiner receives only non-null arguments.
 */
fun <T1, T2, T3, R> LiveData<T1>.biZip(liveData2: LiveData<T2>, liveData3: LiveData<T3>, result: MediatorLiveData<R>, combiner: waya3<T1, T2, T3, R>) {

    val src1 = this@biZip
    val src2 = liveData2
    val src3 = liveData3
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (firstValue != null && secondValue != null && thirdValue != null) {
            result.value = combiner(firstValue!!, secondValue!!, thirdValue!!)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (firstValue != null && secondValue != null && thirdValue != null) {
            result.value = combiner(firstValue!!, secondValue!!, thirdValue!!)
        }
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third

        if (firstValue != null && secondValue != null && thirdValue != null) {
            result.value = combiner(firstValue!!, secondValue!!, thirdValue!!)
        }
    }
    result.addSource(src3, liveDataMerger3)
}


/**
 * Unlike waya4, the nullability is written into the alias itself. The combiner accepts null for
 * any input, while R stays exactly as the caller declares it.
 */
typealias waya42<T1, T2, T3, T4, R> = (p1: T1?, p2: T2?, p3: T3?, p4: T4?) -> R
/**
 * There is no gate: every delivery from any source immediately writes combiner's output. A source
 * that was never set is passed as its seed, which is null because an unset LiveData reports null.
 */
fun <T1, T2, T3, T4, R> MediatorLiveData<T1>.biZip4Nullable(liveData2: LiveData<T2>, liveData3: LiveData<T3>, liveData4: LiveData<T4>,
                                                            result: MediatorLiveData<R>, combiner: waya42<T1, T2, T3, T4, R>) {

    val src1 = this@biZip4Nullable
    val src2 = liveData2
    val src3 = liveData3
    val src4 = liveData4

    // The empty observers keep these sources active even while result is unobserved, so a source
    // that is itself a MediatorLiveData keeps pulling from its own sources. No reference to them
    // is kept, and observeForever must be called on the main thread.
    if (!src1.hasObservers()) src1.observeForever { }
    if (!src2.hasObservers()) src2.observeForever { }
    if (!src3.hasObservers()) src3.observeForever { }
    if (!src4.hasObservers()) src4.observeForever { }

    // The seeds are read after the observers are attached, so a MediatorLiveData source has
    // already connected its own sources and may already hold a value computed from them.
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value
    var fourthValue: T4? = src4.value

    // Suppose the four sources are stored as 1, null, null, 2. A change of the third source to 5
    // then writes combiner(1, null, 5, 2).
    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
    }
    result.addSource(src3, liveDataMerger3)
    val liveDataMerger4: (T4?) -> Unit = { fourth ->
        fourthValue = fourth
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue)
    }
    result.addSource(src4, liveDataMerger4)
}

typealias waya5Nullable<T1, T2, T3, T4, T5, R> = (p1: T1?, p2: T2?, p3: T3?, p4: T4?, p5: T5?) -> R
/**
 * Five-source form of the ungated variant: every delivery from any source writes a new combiner
 * output, whichever inputs are still null.
 */
fun <T1, T2, T3, T4, T5, R> MediatorLiveData<T1>.biZip5Nullable(liveData2: LiveData<T2>,
                                                                liveData3: LiveData<T3>,
                                                                liveData4: LiveData<T4>,
                                                                liveData5: LiveData<T5>,
                                                                result: MediatorLiveData<R>, combiner: waya5Nullable<T1, T2, T3, T4, T5, R>) {

    val src1 = this@biZip5Nullable
    val src2 = liveData2
    val src3 = liveData3
    val src4 = liveData4
    val src5 = liveData5

    // hasObservers counts every observer, active or not. A source observed only through an
    // inactive lifecycle owner therefore gets no empty observer here and can remain inactive.
    if (!src1.hasObservers()) src1.observeForever { }
    if (!src2.hasObservers()) src2.observeForever { }
    if (!src3.hasObservers()) src3.observeForever { }
    if (!src4.hasObservers()) src4.observeForever { }
    if (!src5.hasObservers()) src5.observeForever { }

    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value
    var fourthValue: T4? = src4.value
    var fifthValue: T5? = src5.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
    }
    result.addSource(src3, liveDataMerger3)
    val liveDataMerger4: (T4?) -> Unit = { fourth ->
        fourthValue = fourth
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
    }
    result.addSource(src4, liveDataMerger4)
    val liveDataMerger5: (T5?) -> Unit = { fifth ->
        fifthValue = fifth
        result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)
    }
    result.addSource(src5, liveDataMerger5)
}

typealias waya32Nullable<T1, T2, T3, R> = (p1: T1?, p2: T2?, p3: T3?) -> R
/**
 * Three-source ungated variant. If only the first source has ever been set, to 7, its callback
 * writes combiner(7, null, null).
 */
fun <T1, T2, T3, R> MediatorLiveData<T1>.biZip3Nullable(liveData2: LiveData<T2>, liveData3: LiveData<T3>, result: MediatorLiveData<R>, combiner: waya32Nullable<T1, T2, T3, R>) {

    val src1 = this@biZip3Nullable
    val src2 = liveData2
    val src3 = liveData3

    if (!src1.hasObservers()) src1.observeForever { }
    if (!src2.hasObservers()) src2.observeForever { }
    if (!src3.hasObservers()) src3.observeForever { }

    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first
        result.value = combiner(firstValue, secondValue, thirdValue)
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second
        result.value = combiner(firstValue, secondValue, thirdValue)
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third
        result.value = combiner(firstValue, secondValue, thirdValue)
    }
    result.addSource(src3, liveDataMerger3)
}


typealias waya2Nullable<T1, T2, R> = (p1: T1?, p2: T2?) -> R
/**
 * Two-source ungated variant: result receives combiner(first, second) on every delivery from
 * either source. This includes the delivery each source makes when result becomes active while
 * that source holds a value.
 */
fun <T1, T2, R> MediatorLiveData<T1>.biZipNullable(liveData2: LiveData<T2>, result: MediatorLiveData<R>, combiner: waya2Nullable<T1, T2, R>) {

    val src1 = this@biZipNullable
    val src2 = liveData2

    if (!src1.hasObservers()) src1.observeForever { }
    if (!src2.hasObservers()) src2.observeForever { }

    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first
        result.value = combiner(firstValue, secondValue)
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second
        result.value = combiner(firstValue, secondValue)
    }
    result.addSource(src2, liveDataMerger2)
}

/**
 * Behaves like the two-source zip: values are stored per source and combined only once both
 * sources report isInitialized.
 */
fun <T1, T2, R> LiveData<T1>.zipForDebug(liveData2: LiveData<T2>, result: MediatorLiveData<R>, combiner: waya2<T1?, T2?, R?>) {

    val src1 = this@zipForDebug
    val src2 = liveData2
    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value

    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first

        if (src1.isInitialized && src2.isInitialized) {
            result.value = combiner(firstValue, secondValue)
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second

        if (src1.isInitialized && src2.isInitialized) {
            result.value = combiner(firstValue, secondValue)
        }
    }
    result.addSource(src2, liveDataMerger2)
}

// Emits once every source has emitted since the last result, then waits for all of them again.
fun <T1, T2, T3, T4, T5, R> MediatorLiveData<T1>.zip5Nullable(liveData2: LiveData<T2>, liveData3: LiveData<T3>,
                                                              liveData4: LiveData<T4>, liveData5: LiveData<T5>,
                                                              result: MediatorLiveData<R>, combiner: waya5<T1?, T2?, T3?, T4?, T5?, R?>) {

    val src1 = this@zip5Nullable
    val src2 = liveData2
    val src3 = liveData3
    val src4 = liveData4
    val src5 = liveData5

    // Each call adds an empty permanent observer to every source without the hasObservers check
    // the other Nullable variants make. This keeps all five sources active whether or not they
    // were already observed.
    src1.observeForever { }
    src2.observeForever { }
    src3.observeForever { }
    src4.observeForever { }
    src5.observeForever { }

    var firstValue: T1? = src1.value
    var secondValue: T2? = src2.value
    var thirdValue: T3? = src3.value
    var fourthValue: T4? = src4.value
    var fifthValue: T5? = src5.value
    // The ready flags mark which sources have delivered since the last output. They start false,
    // so values the sources held at call time count only once their callbacks deliver them, which
    // happens when result becomes active.
    var firstReady = false
    var secondReady = false
    var thirdReady = false
    var fourthReady = false
    var fifthReady = false

    // Suppose src1 delivers a and then b, and src2 to src5 deliver once each. When the last of
    // them arrives the combiner gets b, because only the latest value is stored, and the second
    // delivery from src1 never triggers an output by itself.
    val liveDataMerger: (T1?) -> Unit = { first ->
        firstValue = first
        firstReady = true

        if (secondReady && thirdReady && fourthReady && fifthReady) {

            // A null delivery still sets its flag, so this write happens even when some inputs are
            // null.
            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)

            // Clearing all five flags after the write starts a new round. The stored values are
            // kept, but every source must deliver again before the next output, so a source that
            // stays quiet blocks all further results.
            firstReady = false
            secondReady = false
            thirdReady = false
            fourthReady = false
            fifthReady = false
        }
    }
    result.addSource(src1, liveDataMerger)
    val liveDataMerger2: (T2?) -> Unit = { second ->
        secondValue = second
        secondReady = true

        if (firstReady && thirdReady && fourthReady && fifthReady) {

            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)

            firstReady = false
            secondReady = false
            thirdReady = false
            fourthReady = false
            fifthReady = false
        }
    }
    result.addSource(src2, liveDataMerger2)
    val liveDataMerger3: (T3?) -> Unit = { third ->
        thirdValue = third
        thirdReady = true

        if (firstReady && secondReady && fourthReady && fifthReady) {

            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)

            firstReady = false
            secondReady = false
            thirdReady = false
            fourthReady = false
            fifthReady = false
        }
    }
    result.addSource(src3, liveDataMerger3)
    val liveDataMerger4: (T4?) -> Unit = { fourth ->
        fourthValue = fourth
        fourthReady = true

        if (firstReady && secondReady && thirdReady && fifthReady) {

            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)

            firstReady = false
            secondReady = false
            thirdReady = false
            fourthReady = false
            fifthReady = false
        }
    }
    result.addSource(src4, liveDataMerger4)
    val liveDataMerger5: (T5?) -> Unit = { fifth ->
        fifthValue = fifth
        fifthReady = true

        if (firstReady && secondReady && thirdReady && fourthReady) {

            result.value = combiner(firstValue, secondValue, thirdValue, fourthValue, fifthValue)

            firstReady = false
            secondReady = false
            thirdReady = false
            fourthReady = false
            fifthReady = false
        }
    }
    result.addSource(src5, liveDataMerger5)
}

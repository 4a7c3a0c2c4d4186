/*
 * Repeatedly awaits a pointer event in the Main pass and then in the Final pass on the receiver
 * scope, updating two shared holders from each round until a stop condition is set. invokeSuspend
 * is a state machine: label names the await being resumed, while result, flag and receiver carry
 * the Main-pass event, the stop flag and the scope across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Pointer-input loop that reads each event in the Main and Final passes and keeps
 * the tracked change up to date until a change is consumed, released or cancelled.
 */
class SelectionCoroutine(
    @JvmField val activeStatsProvider: uud,
    @JvmField val blockedItemsHolder: yud,
    @JvmField val targetItemsHolder: yud,
    argument: Continuation<Any?>?
) : die(2, argument), Function2<Any?, Any?, Any?> {
    /**
     * Main-pass event kept while the Final pass is awaited, and read back when resuming at label
     * 2.
     */
    @JvmField
    var result: tlc? = null

    /**
     * Stop flag, 0 or 1, saved before each suspension and restored on resume.
     */
    @JvmField
    var flag: Int = 0

    @JvmField
    var label: Byte = 0

    @JvmField
    var receiver: Any? = null

    /**
     * Every copy gets the same three holder objects, so writes from any copy land in the shared
     * holders.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val copy = SelectionCoroutine(
            activeStatsProvider,
            blockedItemsHolder,
            targetItemsHolder,
            @Suppress("UNCHECKED_CAST")
            (completion as Continuation<Any?>)
        )
        copy.receiver = receiver
        return copy
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as t01, p2 as Continuation<*>) as SelectionCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var done: Int
        var event: tlc? = null
        var scope: t01? = null
        var finalPass: Any? = null
        var currentScope: t01? = null
        var mainPass: Any? = null
        var step: Int
        when (label.toInt()) {
            0 -> {
                mg9.F(o)
                currentScope = receiver as t01
                done = 0
                step = 0
            }
            1 -> {
                done = flag
                currentScope = receiver as t01
                mg9.F(o)
                mainPass = o
                step = 1
            }
            2 -> {
                done = flag
                event = result
                scope = receiver as t01
                mg9.F(o)
                finalPass = o
                step = 2
            }
            else -> {
                yq1.b("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    // The stop flag is only checked here, so a round that sets it still awaits the
                    // Final pass and updates the holders before the loop returns Unit.
                    if (done != 0) return Unit
                    receiver = currentScope
                    result = null
                    flag = done
                    label = 1
                    mainPass = currentScope!!.i1(ulc.Main, this)
                    if (mainPass === suspended) return suspended
                    step = 1
                }

                1 -> {
                    val pass = mainPass as tlc
                    event = pass
                    // done is set when every change passes ru8.u (an empty change list counts),
                    // when any change has b() or ru8.H against the scope's a() and E0(), or when
                    // pass.c is 2, which also sets activeStatsProvider.a.
                    if (pass.a.all { ru8.u(it as amc) }) {
                        done = 1
                    }
                    val current = currentScope!!
                    if (pass.a.any {
                            val change = it as amc
                            change.b() || ru8.H(change, current.a(), current.E0())
                        }
                    ) {
                        done = 1
                    }
                    if (pass.c == 2) {
                        activeStatsProvider.a = true
                        done = 1
                    }
                    receiver = current
                    result = pass
                    flag = done
                    label = 2
                    finalPass = current.i1(ulc.Final, this)
                    if (finalPass === suspended) return suspended
                    scope = current
                    step = 2
                }

                else -> {
                    // The Final-pass event can only set done here; the holders below are updated
                    // from the saved Main-pass event.
                    if ((finalPass as tlc).a.any { (it as amc).b() }) {
                        done = 1
                    }
                    val pass = event!!
                    val changes = pass.a
                    // When mq4.i holds, both holders move to the first change with d set, or the
                    // loop stops if no change has it. Otherwise only the target changes, to the
                    // first change matching the blocked change's a through bw8.n, or to null when
                    // none matches.
                    if (mq4.i(pass, (blockedItemsHolder.a as amc).a)) {
                        val pressed = changes.firstOrNull { (it as amc).d } as amc?
                        if (pressed == null) {
                            done = 1
                        } else {
                            blockedItemsHolder.a = pressed
                            targetItemsHolder.a = pressed
                        }
                    } else {
                        targetItemsHolder.a = changes.firstOrNull {
                            bw8.n((it as amc).a, (blockedItemsHolder.a as amc).a)
                        }
                    }
                    currentScope = scope
                    step = 0
                }
            }
        }
    }
}

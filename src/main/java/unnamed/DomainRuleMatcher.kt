package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.IDN
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/** Matches domain names against the loaded rule lists. */
class DomainRuleMatcher(
    private val database: ForecastRepository
) {
    companion object {
        val WILDCARD_RULE = ByteString.of('*'.code.toByte())
        val WILDCARD_LABELS = listOf("*")
        val DEFAULT = DomainRuleMatcher(ForecastRepository(1))

        /** Splits the domain name into labels, dropping an empty last label. */
        fun splitDomain(domain: String): List<String> {
            val labels = domain.split('.')

            // Strip empty label at the end.
            if (labels.last().isEmpty()) {
                return labels.dropLast(1)
            }

            return labels
        }
    }

    /**
     * Returns [domain] shortened to its matching rule plus one label, or null if the domain matches a
     * rule exactly.
     */
    fun getEffectiveTldPlusOne(domain: String): String? {
        val domainLabels = splitDomain(IDN.toUnicode(domain))

        // The first caller loads the rule lists; every other caller waits until loading has finished.
        if (!database.listRead.get() && database.listRead.compareAndSet(false, true)) {
            var interrupted = false
            try {
                while (true) {
                    try {
                        database.read()
                        break
                    } catch (e: InterruptedIOException) {
                        Thread.interrupted()
                        interrupted = true
                    } catch (e: IOException) {
                        database.readFailure = e
                        break
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } else {
            try {
                database.readCompleteLatch.await()
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
        }

        if (database.bytes == null) {
            val failure = IllegalStateException("Unable to load ${database.path} resource.")
            failure.initCause(database.readFailure)
            throw failure
        }

        val labelBytes = Array(domainLabels.size) { domainLabels[it].encodeUtf8() }

        // Look for an exact match, starting at the leftmost label.
        var rule: String? = null
        for (i in labelBytes.indices) {
            rule = database.ruleBytes().get(labelBytes, i)
            if (rule != null) {
                break
            }
        }

        // Look for a wildcard match, replacing one more leading label with the wildcard each time.
        var wildcardRule: String? = null
        if (labelBytes.size > 1) {
            val wildcardLabels = labelBytes.clone()
            for (labelIndex in 0 until wildcardLabels.size - 1) {
                wildcardLabels[labelIndex] = WILDCARD_RULE
                wildcardRule =
                    database.ruleBytes().get(wildcardLabels, labelIndex)
                if (wildcardRule != null) {
                    break
                }
            }
        }

        // Exception rules are only checked when a wildcard rule matched.
        var exception: String? = null
        if (wildcardRule != null) {
            for (labelIndex in 0 until labelBytes.size - 1) {
                exception = database.exceptionBytes.get(labelBytes, labelIndex)
                if (exception != null) {
                    break
                }
            }
        }

        val ruleDomain: List<String> =
            when {
                exception != null -> {
                    ("!" + exception).split('.')
                }
                rule == null && wildcardRule == null ->
                    WILDCARD_LABELS
                else -> {
                    val exactDomainLabels = rule?.split('.').orEmpty()
                    val wildcardDomainLabels = wildcardRule?.split('.').orEmpty()
                    // Pick exact or wildcard, whichever has more labels.
                    if (exactDomainLabels.size > wildcardDomainLabels.size) {
                        exactDomainLabels
                    } else {
                        wildcardDomainLabels
                    }
                }
            }

        if (!(domainLabels.size == ruleDomain.size && ruleDomain[0][0] != '!')) {
            val ruleLen =
                if (ruleDomain[0][0] == '!') {
                    ruleDomain.size
                } else {
                    // Keep one label more than the matching rule.
                    ruleDomain.size + 1
                }
            val joinLen = domainLabels.size - ruleLen
            return splitDomain(domain).asSequence().drop(joinLen).joinToString(".")
        }
        return null
    }
}

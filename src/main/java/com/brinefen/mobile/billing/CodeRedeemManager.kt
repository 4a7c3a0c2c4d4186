/*
 * Redeems a promotion code. redeem sends the code through RequestContext on a background thread,
 * and Gson parses the reply into ResponseGist. When the reply reports success, pro status and a
 * future expiry, the pro flag and expiry are stored in SubscriptionPrefs and the sync manager is
 * refreshed. The callback then runs on the UI thread with either onRedeemed or onError.
 */
package com.brinefen.mobile.billing

import android.content.Context
import com.brinefen.mobile.activity.ApplicationBrinefen
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import network.RequestContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import util.ExceptionReporter
import util.SubscriptionPrefs
import okhttp3.Response
import logging.ErrorLogger

class CodeRedeemManager {
    fun redeem(context: Context?, promotionCode: String, onCodeRedeemedCallback: CodeRedeemCallback) {
        doAsync({ ExceptionReporter.report(it) }) {
            // failed becomes true only when fetching or applying throws. A reply that parses to
            // null, or that is not pro, still reaches onRedeemed, and gist may be null there.
            var failed = false
            var gist: ResponseGist? = null
            try {
                gist = fetchRedeemGist(promotionCode)
                applyGist(gist, context)
            } catch (e: Exception) {
                failed = true
            }
            uiThread {
                when (failed) {
                    false -> {
                        onCodeRedeemedCallback.onRedeemed(gist)
                    }
                    true -> {
                        onCodeRedeemedCallback.onError("Fehler")
                    }
                }
            }
        }
    }

    private fun fetchRedeemGist(code: String): ResponseGist? {
        val res = RequestContext().send(code)
        return parseRedeemResponse(res)
    }

    /**
     * Any parse failure, including a null body, is logged and returns null instead of propagating.
     */
    private fun parseRedeemResponse(response: Response): ResponseGist? {
        var gist: ResponseGist? = null
        try {
            gist = Gson().fromJson(response.body!!.charStream(), ResponseGist::class.java)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        return gist
    }

    private fun applyGist(gist: ResponseGist?, context: Context?) {
        // This value is in epoch milliseconds, and the gist converts it to seconds before
        // comparing.
        val unixtime = System.currentTimeMillis()
        if (gist == null || !gist.isNonExpiredAndPro(unixtime)) {
            return
        }
        SubscriptionPrefs.setPro(context, true)
        // data is non-null here because isNonExpiredAndPro returns true only when data is present.
        SubscriptionPrefs.setExpires(context, gist.data?.expires!!)
        ApplicationBrinefen.refreshSyncManager()
    }

    interface CodeRedeemCallback {
        fun onRedeemed(gist: ResponseGist?)
        fun onError(msg: String?)
    }

    class ResponseGist {
        /**
         * Both spellings are accepted, so either key capitalization in the JSON fills this field.
         */
        @SerializedName(value = "Success", alternate = ["success"])
        var success: Boolean = false
        @SerializedName(value = "data", alternate = ["Data"])
        var data: ResponseData? = null

        fun isValidGist():Boolean {
            return success && data != null
        }

        fun isExpired(unixtime: Long):Boolean {
            // The millisecond time is truncated to seconds; for example, 5,000,999 ms becomes
            // 5,000 s. It is then compared with expires.
            val ut = (unixtime / 1000)
            // A reply that is unsuccessful, has no data or is not pro counts as not expired.
            if (!success) {
                return false
            }
            val responseData = data ?: return false
            if (!responseData.is_pro) {
                return false
            }

            // The comparison is strict, so when ut equals expires this returns false, and
            // isNonExpiredAndPro also returns false for the same value.
            return ut > responseData.expires
        }

        fun isNonExpiredAndPro(unixtime: Long):Boolean {
            val ut = (unixtime / 1000)
            if (!success) {
                return false
            }
            val responseData = data ?: return false
            if (!responseData.is_pro) {
                return false
            }
            return ut < responseData.expires
        }
    }

    class ResponseData {
        @SerializedName(value = "is_pro", alternate = ["Is_pro"])
        var is_pro: Boolean = false
        @SerializedName(value = "redeem", alternate = ["Redeem"])
        var redeem: Long = 0
        @SerializedName(value = "expires", alternate = ["Expires"])
        var expires: Long = 0
        @SerializedName(value = "is_to_redeem", alternate = ["Is_to_redeem"])
        var is_to_redeem: Boolean = false
    }
}

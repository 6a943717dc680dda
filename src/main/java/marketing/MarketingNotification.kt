package marketing

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import analytics.events.CampaignDetailsEvent
import analytics2.sendEvent
import app.fcm.notification.GeneralChannel
import app.fcm.notification.NotificationChannelConfig
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import app.notification.Notification2
import app.notification.NotificationParserSource
import ro.ixnenia.bringo.stores.fcm.marketing.MarketingNotificationDto
import analytics2.AnalyticsManager
import utils.encodeQuery
import utils.toQueryParam
import v2.h0_2
import cg.d_2
import kg.l_2
import kg.p_2
import app.common.util.q_2
import me.h0_2 as MoshiApi

class MarketingNotification(
    private val type: String,
    private var id: Long,
    private val title: String?,
    private val body: String?,
    private val imageUrl: String?
) : Notification2() {
    // Notification2 is a Java class: its values are read through these getters. The image is
    // the notification's summary (the big picture's source).
    override fun getType(): String = type
    override fun getId(): Long = id
    override fun getTitle(): String? = title
    override fun getBody(): String? = body
    override fun getSummary(): String? = imageUrl

    /**
     * Not written by writeToParcel, so an instance rebuilt by CREATOR has it unset, and reading it
     * through getIntentFilter throws UninitializedPropertyAccessException until setIntentFilter is
     * called again.
     */
    @Transient
    private lateinit var intentFilter: String

    override fun getIntentFilter(): String = intentFilter

    fun setIntentFilter(value: String) {
        intentFilter = value
    }

    /**
     * Exposes analyticsTracking under the base class's handler type; the cast is unchecked, so a
     * mismatch would not surface here but where the handler is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getMessageHandler(): p_2<AnalyticsManager, d_2<in q_2>, Any> =
        analyticsTracking as p_2<AnalyticsManager, d_2<in q_2>, Any>

    override fun getChannel(): NotificationChannelConfig = GeneralChannel.instance

    override fun getTypes(): Array<String> = arrayOf("5")

    override fun createPendingIntent(context: Context): PendingIntent? {
        // A link is built only when at least one of the three values has non-blank text; otherwise
        // nodeLink is null and the method returns null.
        val nodeLink = if (
            title.isNullOrBlank().not() ||
            body.isNullOrBlank().not() ||
            imageUrl.isNullOrBlank().not()
        ) {
            // Each value is trimmed and dropped if blank before encoding, and the filter removes
            // the resulting nulls. For example, with only title and image present, the middle
            // entry is null and the join puts a single "&" between the two remaining parts.
            val argsString = listOf(
                title?.trim()?.takeUnless(String::isBlank)?.encodeQuery()?.toQueryParam("title="),
                body?.trim()?.takeUnless(String::isBlank)?.encodeQuery()?.toQueryParam("message="),
                imageUrl?.trim()?.takeUnless(String::isBlank)?.encodeQuery()?.toQueryParam("imageUrl=")
            )
                .filter { !it.isNullOrBlank() }
                .joinToString("&")
            val nodeLinkPath = buildString {
                append("stores/marketing-message")
                // The "?" is added only when argsString is non-empty, so the path never ends in a
                // bare "?".
                append(if (argsString.isEmpty()) "" else "?")
                append(argsString)
            }
            "shopapp://$nodeLinkPath".toUri()
        } else null

        return nodeLink?.let {
            val intent = Intent(Intent.ACTION_VIEW, it)
            val stackBuilder = h0_2(context)
            stackBuilder.b(intent)
            // toInt keeps only the low 32 bits of the Long id, so 4294967297 becomes 1.
            stackBuilder.j(id.toInt())
        }
    }

    override fun toString(): String {
        return "MarketingNotification(type=$type, id=$id, title=$title, body=$body, imageUrl=$imageUrl)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order must match the reads in CREATOR.createFromParcel; changing one without the other
     * shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeLong(id)
        out.writeString(title)
        out.writeString(body)
        out.writeString(imageUrl)
    }

    /**
     * Reports the campaign with fixed source, medium and term values and the title as the campaign
     * name, where a null title becomes an empty string.
     */
    private val analyticsTracking: suspend (AnalyticsManager) -> Unit = { analyticsManager ->
        val trackingEvent = CampaignDetailsEvent.Builder(
            CampaignDetailsEvent.Params(
                CampaignDetailsEvent.Params.ParamsBuilder().apply {
                    source = "FCM"
                    medium = "referral"
                    campaign = title.orEmpty()
                    term = "marketing"
                }
            )
        ).build()

        analyticsManager.sendEvent(trackingEvent)
    }

    /**
     * Equality and hashCode both use the five constructor values and ignore intentFilter. hashCode
     * counts a null field as 0, so instances that are equal here also hash the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingNotification) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    class PayloadParserFuncProviderImpl(
        private val mapper: MarketingNotificationDtoMarketingNotificationMapper,
        private val moshi: Moshi
    ) : NotificationParserSource {

        @Suppress("UNCHECKED_CAST")
        override fun createParser(map: Map<String, String>?): l_2<MoshiApi, Notification2> =
            provideParserFunc(map) as l_2<MoshiApi, Notification2>

        /**
         * runBlocking holds the calling thread until the suspend mapper.map returns.
         */
        fun provideParserFunc(payload: Map<String, String>?): (Moshi) -> Notification2 = {
            runBlocking {
                // A missing type becomes an empty string, while the other fields stay null. The
                // image is read from the "imageURL" key.
                val type = payload?.get("type") ?: ""
                val id = payload?.get("id")
                val title = payload?.get("title")
                val description = payload?.get("body")
                val imageUrl = payload?.get("imageURL")
                val imageBasePath = payload?.get("imageBasePath")
                // A missing or malformed "custom" entry ends in the catch and leaves custom null,
                // so one bad entry does not stop the notification from being built.
                val custom = try {
                    moshi.adapter(MarketingNotificationDto.Custom::class.java)
                        .fromJson(payload?.get("custom") ?: "")
                } catch (ex: Exception) {
                    null
                }
                val content = payload?.get("content") ?: ""
                // The decoded content holds the translations and images that the mapper matches
                // against the default language; null content makes the mapper use the plain
                // fields.
                val contentWithImages = try {
                    moshi.adapter(MarketingNotificationDto.Content::class.java).fromJson(content)
                } catch (ex: Exception) {
                    null
                }

                val dto = MarketingNotificationDto(
                    type = type,
                    id = id,
                    title = title,
                    body = description,
                    imageUrl = imageUrl,
                    imageBasePath = imageBasePath,
                    custom = custom,
                    content = contentWithImages
                )
                mapper.map(dto)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MarketingNotification> {
            override fun createFromParcel(parcel: Parcel): MarketingNotification {
                // Reads back in writeToParcel's order, and a null type becomes an empty string.
                return MarketingNotification(
                    type = parcel.readString().orEmpty(),
                    id = parcel.readLong(),
                    title = parcel.readString(),
                    body = parcel.readString(),
                    imageUrl = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<MarketingNotification?> {
                return arrayOfNulls(size)
            }
        }
    }
}

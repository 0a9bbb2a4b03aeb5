/*
 * Turns alarm broadcasts into on-screen match alerts. onReceive reads the matchId extra: -2 shows
 * a fixed sample match, -1 is ignored, and any other id loads that match on an IO coroutine. Both
 * paths call buildNotification, which ensures the alert channel exists, formats the title and
 * text, and attaches a tap target. notifyUser then posts the result. A match without broadcast
 * channel names raises ChannelUnavailableException, which is logged, and no alert appears.
 */
package com.solvonix.free.data.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import com.solvonix.free.MainActivity
import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.ChannelUnavailableException
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.utils.MatchDisplayHelper
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class NotificationPublisher : Hilt_NotificationPublisher() {

    /**
     * The application context is used for resources and system services, not the context passed to
     * onReceive.
     */
    @Inject
    @ApplicationContext lateinit var context: Context
    @Inject lateinit var matchRepository: MatchRepository

    override fun onReceive(
        context: Context,
        intent: Intent
    ) {
        // Calling the superclass first lets Hilt inject the fields above before they are read.
        super.onReceive(context, intent)
        Timber.d("In BroadcastReceiver onReceive")
        // -1: no match id given, -2: test notification
        when (val matchId = intent.getIntExtra("matchId", -1)) {
            -2 -> this.sendMockNotification()
            -1 -> return
            else -> this.sendNotification(matchId = matchId)
        }
    }

    private fun sendNotification(matchId: Int) {
        // getMatchDetailNonSuspend is not a suspend call, so the lookup and the build run on the
        // IO dispatcher rather than on the thread that delivered the broadcast.
        GlobalScope.launch(Dispatchers.IO) {
            val match = matchRepository.getMatchDetailNonSuspend(matchId)
            try {
                val notification = buildNotification(match = match)
                this@NotificationPublisher.notifyUser(matchId = matchId, notification = notification)
            } catch (e: ChannelUnavailableException) {
                Timber.e(e)
            }
        }
    }

    private fun sendMockNotification() {
        // The sample uses id -2, so buildNotification sends its tap to the home screen instead of
        // a match detail.
        val mockMatch = RecyclerItem.DisplayMatchDetail(
            id = -2,
            homeTeamId = 11,
            homeTeamName = "England",
            awayTeamId = 308,
            awayTeamName = "Brazil",
            competitionId = 26,
            competitionName = "FIFA World Cup 2022",
            stageName = "Final",
            channelNames = "BBC One, HD",
            date = LocalDate.of(2022,11,22),
            kickoff = LocalTime.of(18, 0)
        )
        try {
            val notification = buildNotification(match = mockMatch)
            notifyUser(matchId = mockMatch.id, notification = notification)
        } catch (e: ChannelUnavailableException) {
            Timber.e(e)
        }
    }


    private fun notifyUser(matchId: Int, notification: Notification) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Using the match id as the notification id makes a later alert for the same match replace
        // the earlier one instead of stacking beside it.
        notificationManager.notify(matchId, notification)
    }

    // Building the notification using NotificationCompat.Builder
    @Throws(ChannelUnavailableException::class)
    private fun buildNotification(match: RecyclerItem.DisplayMatchDetail): Notification {
        val channelId = context.resources.getString(R.string.notification_channel_match_alerts)

        // Create the channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Mute the channel
            val channel = NotificationChannel(channelId, "Match Alerts", NotificationManager.IMPORTANCE_HIGH)
            // A null sound makes the channel silent. Creating a channel that already exists does
            // not change its sound or importance.
            channel.setSound(null, null)
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }

        // With no channel names there is nothing to say where to watch, so building stops here.
        val broadcast = match.channelNames ?: throw ChannelUnavailableException()
        // When numMoreChannels is non-zero, the body reads "Kickoff at <time> on <first channel>
        // and more". Otherwise it ends after the first channel name.
        val (firstChannelName, numMoreChannels) = MatchDisplayHelper.toFirstChannelCountedPair(broadcast)

        val kickoff = MatchDisplayHelper.toShortTime(match.kickoff)

        // Bold the notification title
        val title = SpannableString("${match.homeTeamName} vs. ${match.awayTeamName}")
        // The bold span covers the whole title, from 0 to its length.
        title.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        var builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(title)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText("Kickoff at $kickoff on $firstChannelName${if (numMoreChannels != 0) " and more" else ""}")
            )
            .setSmallIcon(R.drawable.ic_notification_icon)

        // PRIORITY_LOW only matters on versions without channels, where the channel importance is
        // not used. autoCancel dismisses the notification once it is tapped.
        builder = builder.setColor(context.getColor(R.color.colorPrimaryDark))
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)

        // Deep Link using NavDeepLinkBuilder
        val bundle = Bundle()
        bundle.putInt("matchId", match.id)

        val pendingIntent: PendingIntent
        // Real matches open the detail screen with matchId as the navigation argument. The -2
        // sample has no stored match, so it opens the home screen.
        if (match.id != -2) {
            pendingIntent = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.navigation_graph)
                .setDestination(R.id.matchDetailFragment)
                .setArguments(bundle)
                .createPendingIntent()
        } else {
            pendingIntent = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.navigation_graph)
                .setDestination(R.id.homeFragment)
                .createPendingIntent()
        }

        builder.setContentIntent(pendingIntent)

        return builder.build()
    }
}

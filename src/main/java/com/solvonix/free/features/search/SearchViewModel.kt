package com.solvonix.free.features.search

import android.content.Context
import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.solvonix.free.R
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.data.user.UserRepository
import com.solvonix.free.models.DisplayFavourite
import com.solvonix.free.models.Favourite
import com.solvonix.free.models.SearchCardItem
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * [SearchViewModel]
 * Provides the user's favourites and the trending topics, formatted for display.
 *
 * @param context                       the application context, provided by injection.
 * @param userRepository                to retrieve user data.
 * @param matchRepository               to retrieve match data.
 * @param remoteConfig                  to communicate with firebase for trending topics.
 * @param savedStateHandle              the handle to saved state.
 */
class SearchViewModel
/**
 * Trending topics are read from remote config once, during construction. Values activated later
 * only show up in a new ViewModel.
 */
@ViewModelInject constructor(
        @ApplicationContext private val context: Context,
        private val userRepository: UserRepository,
        private val matchRepository: MatchRepository,
        private val remoteConfig: FirebaseRemoteConfig,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    // live data for the user's favourites
    private val favouritesById = userRepository.getFavourites()
    // formatted favourites for display
    val favourites: LiveData<List<DisplayFavourite>> =
            Transformations.switchMap(favouritesById) { matchRepository.getFavouritesData(it) }

    // trending topics from firebase remote config
    private val trendingTopicsById = getTrendingTopicsFromRemoteConfig()
            .convertToFavourites()

    // formatted trending topics for display
    val trendingTopics: LiveData<List<DisplayFavourite>> =
            matchRepository.getFavouritesData(trendingTopicsById)

    /**
     * Method to return trending topics from Firebase Remote Config.
     *
     * @return A list of the trending topics.
     */
    @Suppress("NAME_SHADOWING")
    private fun getTrendingTopicsFromRemoteConfig(): List<SearchCardItem> {
        // The empty list is the fallback whenever decoding fails, so trendingTopics never sees an
        // exception.
        var trendingTopics = listOf<SearchCardItem>()

        // attempt to decode the trending topics via their serialized format
        try {
            // A missing or malformed JSON value throws here. Any exception is logged and
            // swallowed.
            trendingTopics = Json.decodeFromString<List<SearchCardItem>>(remoteConfig[context
                    .getString(R.string.remote_config_trending_topics)].asString())
        } catch (exception: Exception) {
            Timber.e(exception)
        }

        // return the trending topics from remote config
        return trendingTopics
    }

    /**
     * Method to convert trending topics to a request [Favourite] type.
     *
     * @return List of [Favourite] topics.
     */
    private fun List<SearchCardItem>.convertToFavourites(): List<Favourite> = map {
        // Only id and type are carried over. Any other SearchCardItem fields are dropped before
        // the repository lookup.
        Favourite(it.id, it.type)
    }

    /**
     * Method to return whether the "Competition Search Mode" remote config flag is enabled.
     *
     * @return Boolean   true if competition mode is enabled, otherwise false.
     */
    fun isCompetitionModeEnabled(): Boolean = remoteConfig
            .getBoolean(context.getString(R.string.remote_config_competition_mode_enabled))
}

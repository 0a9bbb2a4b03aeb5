/*
 * Gives the home screen the repository's match list and loading status, and starts a repository
 * sync on demand. Both LiveData references are taken once at construction, so observers see fresh
 * data only through what the repository pushes into those same objects.
 */
package com.solvonix.free.features.home

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solvonix.free.data.match.MatchRepository
import com.solvonix.free.models.RecyclerItem
import com.solvonix.free.models.RepositoryStatus
import kotlinx.coroutines.launch

class HomeViewModel @ViewModelInject constructor(
    private val matchRepository: MatchRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /** Match data from the repository */
    val matches: LiveData<List<RecyclerItem.DisplayMatch>> = matchRepository.getAllMatches()

    /** Live data to allow us to observe the loading state of the repository */
    val matchRepositoryStatus: MutableLiveData<RepositoryStatus> = matchRepository.repositoryStatus

    fun refreshData() {
        // Runs in viewModelScope, so a sync still in progress is cancelled when the ViewModel is
        // cleared. Each call launches its own coroutine, and overlapping calls are not merged.
        viewModelScope.launch {
            matchRepository.syncData()
        }
    }
}

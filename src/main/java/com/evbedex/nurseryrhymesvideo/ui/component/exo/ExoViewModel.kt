/*
 * Exposes streaming data and ad configuration from MainRepository to the UI as LiveData.
 * Construction requests the ad data right away, while streaming data is fetched only when a caller
 * sends GetData with an id. Each event launches a coroutine that collects the matching repository
 * flow in viewModelScope. Every DataState that flow emits is written into the corresponding
 * MutableLiveData, and collection stops when the ViewModel is cleared.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.exo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import com.github.mivovia.youtubejextractor.models.youtube.videoData.StreamingData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ExoViewModel
@Inject constructor( val repository: MainRepository ): ViewModel() {

    private val streamingState = MutableLiveData<DataState<StreamingData>>()
    private val admobState = MutableLiveData<DataState<Admob>>()

    init {
        // The id is not read for GetAdmobData, so an empty string is passed.
        setStateEvent(ExoStateEvent.GetAdmobData, "")
    }

    fun getAdmobData(): LiveData<DataState<Admob>> = admobState

    val dataState: LiveData<DataState<StreamingData>>
        get() = streamingState

    fun setStateEvent(stateEvent: ExoStateEvent, id: String){
        viewModelScope.launch {
            when(stateEvent){
                is ExoStateEvent.GetData->{
                    // Each GetData call starts a new collector without cancelling earlier ones, so
                    // several flows can write to streamingState at once.
                    repository.getStreamingData(id)
                        .onEach { dataState ->
                            streamingState.value = dataState
                        }
                        .launchIn(viewModelScope)
                }
                is ExoStateEvent.GetAdmobData->{
                    repository.getAdmob()
                        .onEach { dataState ->
                            admobState.value = dataState
                        }
                        .launchIn(viewModelScope)
                }
                is ExoStateEvent.None ->{

                }
            }
        }
    }
}

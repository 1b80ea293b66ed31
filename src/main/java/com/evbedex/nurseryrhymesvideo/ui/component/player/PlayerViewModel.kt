/*
 * Fetches ad configuration from the repository as soon as the view model is created and
 * republishes each emitted DataState to UI observers through read-only LiveData.
 */
package com.evbedex.nurseryrhymesvideo.ui.component.player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class PlayerViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    /**
     * Assigned through value inside viewModelScope, which runs on the main thread, so observers
     * receive states in emission order.
     */
    private val dataState: MutableLiveData<DataState<Admob>> = MutableLiveData()

    fun getDataState(): LiveData<DataState<Admob>> {
        return dataState
    }

    init {
        val stateEvent: PlayerStateEvent = PlayerStateEvent.GetAdmobData
        viewModelScope.launch {
            when (stateEvent) {
                PlayerStateEvent.GetAdmobData -> {
                    // The flow is collected in viewModelScope, so collection stops when the view
                    // model is cleared.
                    repository.getAdmob()
                        .onEach {
                            dataState.value = it
                        }
                        .launchIn(viewModelScope)
                }
                else -> Unit
            }
        }
    }
}

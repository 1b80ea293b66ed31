/*
 * Starts two repository flows when the view model is created and republishes each emitted
 * DataState as read-only LiveData: home videos through dataState and ad configuration through
 * admobData. Both flows are collected in viewModelScope, so collection stops when the view model
 * is cleared, and observers get only the latest value of each.
 */
package com.evbedex.nurseryrhymesvideo.ui.themes.large

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbedex.nurseryrhymesvideo.domain.model.Admob
import com.evbedex.nurseryrhymesvideo.domain.model.Video
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
open class MainLargeViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    private val homeDataState = MutableLiveData<DataState<List<Video>>>()
    private val admobDataState = MutableLiveData<DataState<Admob>>()

    /**
     * Collection begins here, before any observer attaches; LiveData keeps the last value and
     * delivers it when observe is called. Assigning value directly works because viewModelScope
     * collects on the main dispatcher.
     */
    init {
        viewModelScope.launch {
            repository.getHome()
                .onEach { homeDataState.value = it }
                .launchIn(viewModelScope)
        }
        viewModelScope.launch {
            repository.getAdmob()
                .onEach { admobDataState.value = it }
                .launchIn(viewModelScope)
        }
    }


    val dataState: LiveData<DataState<List<Video>>>
        get() = homeDataState

    val admobData: LiveData<DataState<Admob>>
        get() = admobDataState
}

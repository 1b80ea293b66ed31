/*
 * Collects the repository's start flow for the view model's lifetime and republishes each
 * DataState through the read-only dataState LiveData.
 */
package com.evbedex.nurseryrhymesvideo.ui.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evbedex.nurseryrhymesvideo.domain.model.Start
import com.evbedex.nurseryrhymesvideo.domain.util.DataState
import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class StartViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {

    private val startDataState = MutableLiveData<DataState<Start>>()

    init {
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared. The outer launch only starts that collection.
        viewModelScope.launch {
            repository.getStart()
                .onEach { startDataState.value = it }
                .launchIn(viewModelScope)
        }
    }

    val dataState: LiveData<DataState<Start>>
        get() = startDataState
}

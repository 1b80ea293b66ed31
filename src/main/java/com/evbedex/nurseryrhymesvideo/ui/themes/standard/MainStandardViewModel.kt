package com.evbedex.nurseryrhymesvideo.ui.themes.standard

import com.evbedex.nurseryrhymesvideo.repository.MainRepository
import com.evbedex.nurseryrhymesvideo.ui.themes.large.MainLargeViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The standard screen loads what the large one does: the home videos and the cached ad config.
 */
@HiltViewModel
class MainStandardViewModel @Inject constructor(repository: MainRepository) :
    MainLargeViewModel(repository)

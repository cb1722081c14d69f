package com.peldaro.scitech.ui.collect.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The favourites list reads MMKV itself; its view model holds nothing.
 */
class CollectListViewModel : BaseViewModel()

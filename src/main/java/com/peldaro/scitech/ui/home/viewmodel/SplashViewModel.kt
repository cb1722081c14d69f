package com.peldaro.scitech.ui.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 启动页 view model: the splash screen keeps its state itself.
 */
class SplashViewModel : BaseViewModel()

/*
 * A view model with no state beyond what BaseViewModel holds.
 */
package com.peldaro.scitech.ui.mine.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MineViewModel : BaseViewModel()

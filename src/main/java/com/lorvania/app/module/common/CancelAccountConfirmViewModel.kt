/*
 * View model for the account-cancellation confirm screen, adding nothing to BaseViewModel.
 */
package com.lorvania.app.module.common

import com.lorvania.app.base.BaseViewModel

class CancelAccountConfirmViewModel : BaseViewModel()

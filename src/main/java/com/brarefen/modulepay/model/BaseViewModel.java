/*
 * An empty ViewModel base with no state of its own.
 */
package com.brarefen.modulepay.model;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}

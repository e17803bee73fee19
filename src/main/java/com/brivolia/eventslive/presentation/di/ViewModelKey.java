/*
 * Map key annotation for methods, retained at runtime, that tags a binding with the ViewModel
 * subclass it supplies.
 */
package com.brivolia.eventslive.presentation.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(value = ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@dagger.MapKey
@interface ViewModelKey {
	Class<? extends ViewModel> value();
}

package com.brivolia.eventslive.presentation.screens.program

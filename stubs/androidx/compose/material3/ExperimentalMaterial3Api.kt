// Stands in for androidx.compose.material3.ExperimentalMaterial3Api (only the opt-in marker is used).
package androidx.compose.material3

@RequiresOptIn
annotation class ExperimentalMaterial3Api

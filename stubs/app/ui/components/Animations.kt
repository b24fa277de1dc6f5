// Stands in for Compose animation's animateColorAsState and animateDpAsState with a motion spec (hands on to them).
package app.ui.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
@Composable
fun Color.animate(spec: FiniteAnimationSpec<Any?>): State<Color> = animateColorAsState(this, spec as AnimationSpec<Color>)

@Suppress("UNCHECKED_CAST")
@Composable
fun Dp.animateWidth(spec: FiniteAnimationSpec<Any?>): State<Dp> = animateDpAsState(this, spec as AnimationSpec<Dp>)

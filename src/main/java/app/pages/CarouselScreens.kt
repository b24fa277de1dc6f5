/*
 * Shows image-based tutorials in a full-window dialog. LoadingOrRetry decides from a
 * TutorialDialogModel whether to draw nothing, call onRetry at once, or open the dialog. The
 * dialog holds CarouselSlides, which picks an image list from the tutorial's ordinal and language
 * and moves through it with buttons only. PageIndicator draws one dot per slide and follows the
 * pager's current page, while LuckyDialog just fades a title. The pager state lives in
 * CarouselSlides, and one onRetry callback ends the tutorial from every exit: the close icon,
 * dismissing the dialog, and the last slide's button.
 */
@file:JvmName("CarouselScreens")

package app.pages

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.pages.CarouselItem as CarouselSlideItem
import app.ui.defaultButtonModifier
import com.seldetor.R
import com.seldetor.data.models.request.LanguageType
import kotlinx.coroutines.launch

/**
 * Fades one title text in and out as visible changes; the string is resolved on every composition,
 * even while hidden.
 */
@Composable
fun LuckyDialog(
    modifier: Modifier?,
    visible: Boolean
) {
    val title = stringResource(R.string.i_feel_lucky_message_title)
    // AnimatedVisibility keeps the text composed until the fade-out ends after visible turns
    // false.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Text(text = title)
    }
}

/**
 * Shows one slide per page at display width with a dot indicator; back wraps around, forward stops
 * at the end, and on the last slide the forward button calls onTap instead.
 */
@Composable
fun CarouselSlides(
    state: TutorialType,
    type: LanguageType,
    modifier: Modifier = Modifier,
    onTap: () -> Unit
) {
    val density = LocalDensity.current
    // The display width is in pixels, so it is converted to dp with the current density before being
    // passed to the pager section.
    val screenWidth = with(density) {
        // widthPixels is the whole display width, not the width the modifier allows, so each page
        // is as wide as the display; for example 1080 px at density 2.75 gives about 392.7 dp.
        LocalContext.current.resources.displayMetrics.widthPixels.toDp()
    }

    // Keyed on state and type, so the list is rebuilt only when one of them changes and page
    // changes reuse the same list.
    val slides = remember(state, type) {
        // Slides are chosen by declaration position of TutorialType, so reordering its entries
        // changes which images each tutorial gets; ordinals 0 to 5 have lists and any other
        // ordinal throws during composition.
        when (state.ordinal) {
            // Only TH picks the Thai drawables; every other language gets the English images.
            0 -> if (type == LanguageType.TH) {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_autoscan_1_th),
                    CarouselSlideItem(1, R.drawable.carousel_autoscan_2_th)
                )
            } else {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_autoscan_1_en),
                    CarouselSlideItem(1, R.drawable.carousel_autoscan_2_en)
                )
            }
            1 -> if (type == LanguageType.TH) {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_sales_wallet_1_th),
                    CarouselSlideItem(1, R.drawable.carousel_sales_wallet_2_th),
                    CarouselSlideItem(1, R.drawable.carousel_sales_3_th),
                    CarouselSlideItem(2, R.drawable.carousel_sales_4_th)
                )
            } else {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_sales_wallet_1_en),
                    CarouselSlideItem(1, R.drawable.carousel_sales_wallet_2_en),
                    CarouselSlideItem(2, R.drawable.carousel_sales_3_en),
                    CarouselSlideItem(2, R.drawable.carousel_sales_4_en)
                )
            }
            2 -> if (type == LanguageType.TH) {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_tickets_1_th),
                    CarouselSlideItem(1, R.drawable.carousel_tickets_2_th),
                    CarouselSlideItem(2, R.drawable.carousel_tickets_3_th)
                )
            } else {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_tickets_1_en),
                    CarouselSlideItem(1, R.drawable.carousel_tickets_2_en),
                    CarouselSlideItem(2, R.drawable.carousel_tickets_3_en)
                )
            }
            // The test is written with != here, but the mapping is the same: English unless the
            // language is TH.
            3 -> if (type != LanguageType.TH) {
                listOf(CarouselSlideItem(0, R.drawable.carousel_transactions_buyer_1_en))
            } else {
                listOf(CarouselSlideItem(0, R.drawable.carousel_transactions_buyer_1_th))
            }
            4 -> if (type != LanguageType.TH) {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_transactions_seller_1_en),
                    CarouselSlideItem(1, R.drawable.carousel_transactions_seller_2_en)
                )
            } else {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_transactions_seller_1_th),
                    CarouselSlideItem(1, R.drawable.carousel_transactions_seller_2_th)
                )
            }
            // Shares its first two images with ordinal 1, then shows its own third and fourth
            // images.
            5 -> if (type == LanguageType.TH) {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_sales_wallet_1_th),
                    CarouselSlideItem(1, R.drawable.carousel_sales_wallet_2_th),
                    CarouselSlideItem(2, R.drawable.carousel_wallet_3_th),
                    CarouselSlideItem(2, R.drawable.carousel_wallet_4_th)
                )
            } else {
                listOf(
                    CarouselSlideItem(0, R.drawable.carousel_sales_wallet_1_en),
                    CarouselSlideItem(1, R.drawable.carousel_sales_wallet_2_en),
                    CarouselSlideItem(2, R.drawable.carousel_wallet_3_en),
                    CarouselSlideItem(2, R.drawable.carousel_wallet_4_en)
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Every list above has at least one slide, so lastIndex is at least 0; with a one-slide list
    // (ordinal 3) isLastSlide is true from the start and the forward button shows the text at
    // once.
    val pagerState = rememberPagerState(initialPage = 0, pageCount = { slides.size })
    // currentPage is read during composition, so a page change recomposes and refreshes
    // isLastSlide, the indicator and the position captured by both click lambdas.
    val selectedSlidePosition = pagerState.currentPage
    val isLastSlide = selectedSlidePosition == slides.lastIndex
    // The scope belongs to this composition, so a scroll animation started by a click is cancelled
    // if the carousel leaves the screen.
    val scope = rememberCoroutineScope()

    // Vertical scrolling lets the image and the controls stay reachable when together they are
    // taller than the dialog.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // With userScrollEnabled false, pages change only through the buttons below;
        // beyondViewportPageCount 2 composes up to two pages on each side ahead of time.
        HorizontalPager(
            pagerState,
            pageSize = PageSize.Fixed(screenWidth),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 8.dp),
            beyondViewportPageCount = 2,
            flingBehavior = PagerDefaults.flingBehavior(pagerState),
            userScrollEnabled = false,
            contentPadding = PaddingValues(horizontal = 0.dp)
        ) { page ->
            Image(
                painter = painterResource(slides[page].imageResId),
                contentDescription = null
            )
        }

        // The dots take the same currentPage value as the buttons, so they move as soon as the
        // pager reports a new page.
        PageIndicator(
            count = slides.size,
            currentPage = selectedSlidePosition
        )

        Spacer(modifier = Modifier.height(12.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally)
        ) {
            Button(
                onClick = {
                    scope.launch {
                        // Adding slides.size keeps the operand non-negative before %, so page 0 of
                        // 3 goes to (0 - 1 + 3) % 3 = 2, the last slide.
                        pagerState.animateScrollToPage(
                            (selectedSlidePosition - 1 + slides.size) % slides.size
                        )
                    }
                },
                modifier = defaultButtonModifier(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.light_blue),
                    contentColor = Color.DarkGray
                )
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }

            // On the last slide this calls onTap and does not scroll; otherwise it moves one page
            // on, for example from page 1 of 4 to page 2, and the clamp keeps the target at or
            // below lastIndex.
            Button(
                onClick = {
                    if (isLastSlide) {
                        onTap()
                    } else {
                        scope.launch {
                            pagerState.animateScrollToPage(
                                (selectedSlidePosition + 1).coerceAtMost(slides.lastIndex)
                            )
                        }
                    }
                },
                modifier = defaultButtonModifier(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.light_blue),
                    contentColor = Color.DarkGray
                )
            ) {
                // The label and the click action both test isLastSlide, so the text appears
                // exactly when a click will call onTap.
                if (isLastSlide) {
                    Text(text = "I Understand")
                } else {
                    Icon(Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Hidden: renders nothing. Visible with no type: calls onRetry. Otherwise shows the slides of
 * the type in a dialog.
 */
@Composable
fun LoadingOrRetry(
    state: TutorialDialogModel,
    onRetry: () -> Unit
) {
    // Returning before Dialog means no dialog window exists while the model is hidden.
    if (!state.isVisible) return

    // Nothing to show: hand control back right away
    if (state.type == null) {
        // This runs during composition, so onRetry fires again on every recomposition while
        // isVisible is true and type is null.
        onRetry()
        return
    }

    // Dismissing the dialog by back press or an outside tap calls onRetry, the same as the close
    // button and the last slide's button. Turning off the platform default width lets the content span the full window.
    Dialog(
        onDismissRequest = { onRetry() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // This point is reached only while isVisible is true, so the content plays its enter
        // animation when the dialog first composes.
        AnimatedVisibility(visible = state.isVisible) {
            // type is unwrapped with let so CarouselSlides receives a non-null value.
            state.type?.let { type ->
                Surface(Modifier.fillMaxSize(), color = colorResource(R.color.app_background)) {
                    Column(Modifier.fillMaxSize().padding(horizontal = 8.dp)) {
                        Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // The close icon calls onRetry directly, the same callback used for
                            // dismissing and for the last slide.
                            IconButton(onClick = onRetry) { Icon(Icons.Filled.Close, contentDescription = null) }
                        }
                        // onRetry is passed as onTap, so pressing the last slide's button also
                        // ends the tutorial.
                        CarouselSlides(type, state.language, Modifier.fillMaxWidth(), onRetry)
                    }
                }
            }
        }
    }
}

/**
 * Draws one dot for each index from 0 until count; a count of 0 draws nothing, and a currentPage
 * outside that range leaves every dot unselected.
 */
@Composable
fun PageIndicator(
    count: Int,
    currentPage: Int
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(count) { index ->
            val isSelected = index == currentPage
            // Each loop pass keeps its own animated size, so a dot grows from 8 dp to 10 dp when
            // it becomes selected and shrinks back when it loses the selection.
            val dotSize by animateDpAsState(if (isSelected) 10.dp else 8.dp)
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    .background(
                        color = if (isSelected)
                            colorResource(R.color.black)
                        else
                            colorResource(R.color.grey_border)
                    )
            )
        }
    }
}

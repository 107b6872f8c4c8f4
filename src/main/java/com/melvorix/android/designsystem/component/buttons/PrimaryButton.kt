/*
 * Defines two reusable Compose buttons that share one shape, padding and title2 text style. One is
 * a filled button whose container color switches to a separate color when disabled; the other is
 * an outlined button drawn with a 1dp border. Each takes the caller's modifier, adds
 * thorottleClickable with the same onClick, and passes that modifier and onClick on to a Material3
 * Button. The preview composables render sample color combinations inside a Column.
 */
package com.melvorix.android.designsystem.component.buttons

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.melvorix.android.widget.compose.thorottleClickable
import com.melvorix.ui.foundation.MelvoRixAppTheme
import com.melvorix.ui.foundation.MelvoRixTheme

/**
 * The default modifier fills the width and pads 16dp on the sides and bottom and 8dp on top;
 * passing any modifier replaces this whole default, so callers get no padding unless they add it
 * themselves.
 */
@SuppressLint("ModifierParameter")
@Composable
fun PButton(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
    text: String,
    textColor: Color,
    bgColor: Color,
    disabledBgColor: Color = MelvoRixAppTheme.colors.coral200,
    isEnabled: Boolean = true,
    onClick: () -> Unit,
) {
    // The same onClick goes to thorottleClickable here and to Button below, and isEnabled is
    // passed to both, so setting it false turns off both paths.
    val buttonModifier = modifier
        .thorottleClickable(enabled = isEnabled, onClick = onClick)
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        enabled = isEnabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = bgColor,
            disabledContainerColor = disabledBgColor
        ),
        contentPadding = PaddingValues(vertical = 12.dp, horizontal = 24.dp)
    ) {
        Text(
            text = text,
            style = MelvoRixAppTheme.typography.title2.copy(color = textColor)
        )
    }
}

/**
 * The three samples are an enabled coral button, a disabled coral button that shows the default
 * coral200 disabled background, and a gray button.
 */
@Composable
fun PButtonsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PButton(
            text = "입고 신청하기",
            textColor = MelvoRixAppTheme.colors.white,
            bgColor = MelvoRixAppTheme.colors.coral600,
            onClick = { }
        )
        PButton(
            text = "버튼",
            textColor = MelvoRixAppTheme.colors.white,
            bgColor = MelvoRixAppTheme.colors.coral600,
            isEnabled = false,
            onClick = { }
        )
        PButton(
            text = "버튼",
            textColor = MelvoRixAppTheme.colors.gray600,
            bgColor = MelvoRixAppTheme.colors.gray100,
            onClick = { }
        )
    }
}

@Composable
fun PStrokeButton(
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp),
    text: String,
    textColor: Color,
    borderColor: Color,
    onClick: () -> Unit,
) {
    // There is no enabled flag, so thorottleClickable gets its default enabled argument and Button
    // is always enabled.
    val buttonModifier = modifier
        .thorottleClickable(onClick = onClick)
    Button(
        onClick = onClick,
        modifier = buttonModifier,
        shape = RoundedCornerShape(12.dp), // 둥근 모서리
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MelvoRixAppTheme.colors.white
        ),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        ),
        contentPadding = PaddingValues(vertical = 12.dp, horizontal = 24.dp)
    ) {
        Text(
            text = text,
            style = MelvoRixAppTheme.typography.title2.copy(color = textColor)
        )
    }
}

/**
 * The two samples are a coral label with a coral border, and a gray700 label with a lighter
 * gray200 border.
 */
@Composable
fun PStrokeButtonsPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PStrokeButton(
            text = "버튼",
            textColor = MelvoRixAppTheme.colors.coral600,
            borderColor = MelvoRixAppTheme.colors.coral600,
            onClick = { }
        )
        PStrokeButton(
            text = "버튼",
            textColor = MelvoRixAppTheme.colors.gray700,
            borderColor = MelvoRixAppTheme.colors.gray200,
            onClick = { }
        )
    }
}

@Preview(showBackground = true)
@Composable
fun PrimaryButtonPreview() {
    MelvoRixTheme {
    }
}

/*
 * Shows the photo part of the complaint form: a button that drives the picker through
 * pickerVisible, and, once an image exists, a 150dp preview card with a remove button. The image
 * comes from one of two sources: imageUri, a picked URI held in this composable's state, or
 * imageData, bytes stored on the complaint. The preview draws the URI when both exist. The remove
 * button clears both, writing the bytes through the view model's newComplaintState.
 */
package app.ui.crm

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.jalvodex.paretomax.data.model.NewComplaint
import app.util.SpacerHelper
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import app.soap.ActivityViewModel

class IssueFormSectionContent(
    private val pickerVisible: MutableState<Boolean>,
    private val complaint: State<NewComplaint>,
    private val imageUri: MutableState<Uri?>,
    private val context: Context,
    private val onRemoveImage: ActivityViewModel,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // remember keeps one click handler across recompositions, so the button gets the
                // same instance each time.
                OutlinedButton(
                    onClick = remember { BooleanStateSetter(7, pickerVisible) },
                    modifier = Modifier.weight(1f),
                    shape = RoundedCornerShape(8.dp),
                ) {
                    Icon(Icons.Default.AttachFile, contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(6.dp))
                    Text("Fotoğraf Ekle")
                }
            }

            // Either source counts; with neither set, the early return leaves only the button in
            // the column.
            val hasImage = complaint.value.imageData != null || imageUri.value != null
            if (!hasImage) return@Column

            Card(
                modifier = Modifier.fillMaxWidth().height(150.dp),
                shape = RoundedCornerShape(8.dp),
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    // A freshly picked image takes precedence over the stored image bytes
                    when {
                        imageUri.value != null -> {
                            // crossfade(100) is Coil's fade-in duration in milliseconds.
                            // ContentScale.Crop fills the fixed-height card and clips any
                            // overflow.
                            AsyncImage(
                                model = ImageRequest.Builder(context).data(imageUri.value).crossfade(100).build(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        }
                        complaint.value.imageData != null -> {
                            // decodeByteArray returns null for bytes it cannot decode. Then no
                            // image is drawn, but the remove button below still shows, so the bad
                            // data can be cleared.
                            val bitmap: Bitmap? = BitmapFactory.decodeByteArray(
                                complaint.value.imageData,
                                0,
                                complaint.value.imageData!!.size,
                            )
                            if (bitmap != null) {
                                AsyncImage(
                                    model = ImageRequest.Builder(context).data(bitmap).crossfade(100).build(),
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxSize(),
                                    contentScale = ContentScale.Crop,
                                )
                            }
                        }
                    }

                    // Keying remember on onRemoveImage rebuilds the handler when a different view
                    // model is passed in.
                    IconButton(
                        onClick = remember(onRemoveImage) {
                            {
                                // Drops both the picked URI and the stored bytes.
                                imageUri.value = null
                                // Clearing only imageUri would leave the stored bytes, so the card
                                // would fall back to showing them. copy replaces imageData and
                                // keeps every other complaint field as it was.
                                onRemoveImage.newComplaintState.value = onRemoveImage.newComplaintState.value.copy(imageData = null)
                            }
                        },
                        modifier = SpacerHelper.roundedBackground(
                            16f,
                            Modifier.align(Alignment.TopEnd).padding(4.dp).size(32.dp),
                            Color.Black.copy(alpha = 0.5f),
                        ),
                        content = ComposableLambdas.lambda6 as @Composable () -> Unit,
                    )
                }
            }
        }
    }

}

/*
 * Adapts three kinds of write target to the OutputStream API, routing every call by kind. An
 * in-memory Buffer needs no flushing or closing. A buffered sink is checked for being open before
 * each write and forwards data downstream as segments fill up.
 */
package app.stream

import okio.BufferedSink as E
import java.io.OutputStream as BytesWriter
import okio.Buffer
import java.io.IOException
import java.io.OutputStream

/**
 * Output stream over one of three targets, picked by [kind]:
 * 0 a [BytesWriter], 1 a [Buffer], otherwise a buffered sink.
 */
class SinkOutputStream(
  val target: Any,
  val kind: Int,
) : OutputStream() {
  override fun write(b: Int) {
    val target = this.target
    when (kind) {
      // A single byte is sent through the array overload, so the target stream only ever receives
      // array writes.
      0 -> write(byteArrayOf(b.toByte()), 0, 1)
      1 -> (target as Buffer).writeByte(b)
      else -> {
        val sink = target as E
        // Writing to a closed sink throws IOException("closed").
        if (!sink.isOpen) throw IOException("closed")
        sink.buffer.writeByte(b.toByte().toInt())
        // Only full segments move downstream. A partial segment stays buffered until flush or
        // close.
        sink.emitCompleteSegments()
      }
    }
  }

  override fun write(
    data: ByteArray,
    offset: Int,
    byteCount: Int,
  ) {
    when (kind) {
      0 -> (target as BytesWriter).write(data, offset, byteCount)
      1 -> (target as Buffer).write(data, offset, byteCount)
      else -> {
        val sink = target as E
        if (!sink.isOpen) throw IOException("closed")
        sink.buffer.write(data, offset, byteCount)
        sink.emitCompleteSegments()
      }
    }
  }

  override fun flush() {
    when (kind) {
      // A Buffer lives in memory, so there is nothing to flush.
      1 -> {}
      2 -> {
        val sink = target as E
        if (sink.isOpen) {
          sink.flush()
        }
      }
      else -> super.flush()
    }
  }

  override fun close() {
    when (kind) {
      1 -> {}
      2 -> (target as E).close()
      else -> super.close()
    }
  }

  override fun toString() = when (kind) {
    // For kinds 1 and 2 the text is the target's own description followed by ".outputStream()".
    1, 2 -> "$target.outputStream()"
    else -> super.toString()
  }

  private fun reset() {}

  private fun release() {}
}

package app.soap

/** Base of the counter screen's states; ErrorState15 is its error case. */
abstract class CounterState16

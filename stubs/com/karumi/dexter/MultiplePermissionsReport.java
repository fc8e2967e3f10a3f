// Stand-in for the Dexter permission library's report of a check: the app reads nothing from it.
package com.karumi.dexter;

public class MultiplePermissionsReport {
}

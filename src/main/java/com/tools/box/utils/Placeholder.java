/*
 * Empty package-private class with no members.
 */
package com.tools.box.utils;

class Placeholder {}

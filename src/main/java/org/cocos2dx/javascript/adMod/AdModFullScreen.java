/*
 * Declares an empty class that holds no fields or methods.
 */
package org.cocos2dx.javascript.adMod;

public class AdModFullScreen 
{
}

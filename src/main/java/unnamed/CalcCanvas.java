/*
 * A keypad-driven text entry screen in which hardware keys, soft keys and pointer taps edit
 * inputBuffer at cursorPos. paint draws the text line, a row of four soft keys and a 4x3 keypad
 * below topMargin. A key press or pointer press only highlights a key, and the key's action runs
 * on release, through findKeyByCode for hardware keys or findKeyAt for taps, with each path ending
 * in repaint. screenWidth, screenHeight, rowHeight and columnWidth are set only in paint, so
 * findKeyAt relies on at least one paint having run. updateKeypad resets the keypad to the
 * KeyboardSet default, and setKeypad replaces it directly.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public abstract class CalcCanvas extends Canvas implements CommandListener
{

	private final Color backgroundColor=Color.black();
	/*The clearCommand sets the input buffer to empty.*/
	private Command clearCommand=new Command(Strings.clear,Command.SCREEN,2);
	/*The Menu command opens the Main menu.*/
	private Command menuCommand=new Command(Strings.mainMenu,Command.SCREEN,10);

	/*screenHeight and screenWidth are the sizes
	  of the graphics area of the screen.*/
	private int screenWidth,screenHeight;

	/*The rowHeight and columnWidth set the size
	  of the rows and columns of the screen.*/
	private int rowHeight,columnWidth;

	/*The pressedKey is the key that has been
	  pressed. It is used in the drag operations
	  of the finger, when the finger is dragged
	  to other keys.*/
	private GraphRenderer2 pressedKey;

	private KeyboardSet keyboards;

	/*keypad contains the keys on the keypad.*/
	private Keypad keypad;

	/*It shows the number of rows that the top
	  of the screen occupies; the default is 1.*/
	public int rowCount;
	/*topMargin shows the number of pixels that
	  isn't used for the keypad.*/
	public int topMargin;

	/**
	 * cursorPos is an insertion index into inputBuffer and stays between 0 and its length;
	 * clearInput and setInput replace both together.
	 */
	protected StringBuffer inputBuffer=new StringBuffer();
	protected int cursorPos=0;

	/**
	 * Index 0 is the backspace key, 1 and 2 are the left and right arrows, and 3 fills the right
	 * column of the soft-key row.
	 */
	protected GraphRenderer2[] softKeys;

	public CalcCanvas(String title,KeyboardSet keyboards)
	{
		super();
		this.setTitle(title);
		this.setCommandListener(this);
		this.addCommand(NavigationManager.backCommand());
		this.addCommand(clearCommand);
		this.addCommand(menuCommand);
		this.keyboards=keyboards;
		this.rowCount=1;
		// The top margin holds two lines of the medium system font plus 12 pixels; paint and
		// findKeyAt measure every row from it.
		this.topMargin=(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM).getHeight()<<1)+12;
		this.setFullScreenMode(!AppSettings.largeBoard);
		// The keypad has to be set before the first paint, because paint calls drawKeys on it
		// without a null check.
		this.updateKeypad();
		this.initSoftKeys();
	}

	protected void clearInput()
	{
		this.inputBuffer=new StringBuffer();
		this.cursorPos=0;
	}

	public final KeyboardSet getKeyboards()
	{
		return keyboards;
	}

	public final void updateKeypad()
	{
		this.keypad=keyboards.getDefaultKeyboard();
	}

	public void setInput(String text)
	{
		this.inputBuffer=new StringBuffer(text);
		this.cursorPos=text.length();
	}

	protected void initSoftKeys()
	{
		// There are four slots to match the four soft-key positions that paint and findKeyAt use;
		// subclasses can override this method.
		softKeys=new GraphRenderer2[4];
		softKeys[0]=new BackspaceKey(this,"C"); //$NON-NLS-1$
		softKeys[1]=new LeftArrowItem(this,"<-"); //$NON-NLS-1$
		softKeys[2]=new RightArrowItem(this,"->"); //$NON-NLS-1$
	}

	/**
	 * Moving left from position 0 wraps the cursor to the end of the text, and moving right from
	 * the end, below, wraps it to 0.
	 */
	protected final void moveCursorLeft()
	{
		if(cursorPos>0)
		{
			cursorPos--;
		} else
		{
			cursorPos=inputBuffer.length();
		}
	}

	protected final void moveCursorRight()
	{
		if(cursorPos<inputBuffer.length())
		{
			cursorPos++;
		} else
		{
			cursorPos=0;
		}
	}

	protected void paint(Graphics g)
	{
		screenHeight=this.getHeight();
		screenWidth=this.getWidth();
		// The height below topMargin is divided into the 4 keypad rows plus rowCount top rows; for
		// example, height 320 and topMargin 44 with rowCount 1 give 276/5 = 55 pixels.
		this.rowHeight=(screenHeight-topMargin)/(4+rowCount);
		this.columnWidth=screenWidth/3;
		g.setColor(backgroundColor.packedRgb());
		// The rectangle starts at negative coordinates and overshoots the size, so the whole
		// visible area is cleared whatever the translation.
		g.fillRect(-200,-200,screenWidth+200,screenHeight+200);
		g.setFont(Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM));
		if(softKeys!=null)
		{
			// The soft keys use the last of the rowCount top rows, directly above the keypad,
			// which drawKeys starts at topMargin+rowCount*rowHeight.
			int y=topMargin+(rowCount-1)*rowHeight;
			softKeys[0].drawView(g,0,y,columnWidth,rowHeight);
			// The middle column is split into two half-width cells for the two arrows.
			softKeys[1].drawView(g,columnWidth,y,columnWidth/2,rowHeight);
			softKeys[2].drawView(g,(int)(1.5*columnWidth),y,columnWidth/2,rowHeight);
			softKeys[3].drawView(g,columnWidth*2,y,columnWidth,rowHeight);
		}
		this.keypad.drawKeys(g,rowHeight,columnWidth,this);
		int leftMargin=4;
		Font font=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM);
		String s=inputBuffer.toString();
		char[] chs=s.toCharArray();
		int stringWidth=font.charsWidth(chs,0,cursorPos);
		// The text scrolls left so the cursor never goes past 3/4 of the width; for example, width
		// 240 and 220 pixels before the cursor give leftMargin 4+180-220 = -36, and the cursor
		// line is drawn at 184.
		if(stringWidth>screenWidth*3/4)
		{
			leftMargin=leftMargin+screenWidth*3/4-stringWidth;
			stringWidth=screenWidth*3/4;
		}
		g.setFont(font);
		g.setColor(Color.white().packedRgb());
		g.drawString(s,leftMargin,4,Graphics.LEFT|Graphics.TOP);
		// The offset of 4 matches the default leftMargin, so the cursor line falls right after the
		// character before cursorPos.
		g.drawLine(stringWidth+4,4,stringWidth+4,4+font.getHeight());
	}

	public void commandAction(Command c,Displayable d)
	{
		if(c==clearCommand)
		{
			clearInput();
			repaint();
		} else 
		if(c==menuCommand)
		{
			MainMenu menu=graph.GraphViewer.mainMenu;
			NavigationManager.getInstance().show(menu);
		} else
		{
			NavigationManager.getInstance().handleCommand(c);
		}
	}

	public final void insertText(String s)
	{
		inputBuffer.insert(cursorPos,s);
		cursorPos+=s.length();
		// A multi-character insert ending in ")" leaves the cursor inside the parentheses; for
		// example, inserting "sin()" at 0 moves the cursor to 5 and then back to 4.
		if(s.endsWith(")")&&s.length()>1) //$NON-NLS-1$
		{
			cursorPos--;
		}
	}

	public final void setKeypad(Keypad keys)
	{
		this.keypad=keys;
	}

	/**
	 * A key only takes effect when it is released, and a press just highlights it. Every key is
	 * cleared, the keypad first, so a key that switches the page leaves no key of the old page lit.
	 */
	protected void keyReleased(int keyCode)
	{
		this.keypad.releaseAll();
		this.handleKeyCode(keyCode);
		for(int j=0;j<softKeys.length;j++)
		{
			this.softKeys[j].setActive(false);
		}
	}

	/**
	 * Each repeat event counts as three presses, so holding a key advances three times as fast.
	 */
	protected void keyRepeated(int keyCode)
	{
		this.handleKeyCode(keyCode);
		this.handleKeyCode(keyCode);
		this.handleKeyCode(keyCode);
	}

	protected void keyPressed(int keyCode)
	{
		GraphRenderer2 key=findKeyByCode(keyCode);
		if(key!=null)
		{
			key.setActive(true);
		}
		repaint();
	}

	private GraphRenderer2 findKeyByCode(int keyCode)
	{
		// Non-positive codes are not taken as characters, and 65535 matches none of the letters
		// tested below.
		char c=65535;
		if(keyCode>0)
		{
			c=(char)keyCode;
			c=Character.toUpperCase(c);
		}
		int action=-1;
		try
		{
			// If getGameAction throws for a code, action stays -1 and no direction branch matches.
			action=getGameAction(keyCode);
		} catch(Exception ignored) {
		}
		// The digit keys and the letter block R T Y / F G H / V B N / U M J both map onto the 4x3
		// keypad grid, and the four direction actions map onto the soft keys.
		if(keyCode==Canvas.KEY_NUM1||c=='R')
		{
			return keypad.getKey(0,0);
		} else if(keyCode==Canvas.KEY_NUM2||c=='T')
		{
			return keypad.getKey(0,1);
		} else if(keyCode==Canvas.KEY_NUM3||c=='Y')
		{
			return keypad.getKey(0,2);
		} else if(keyCode==Canvas.KEY_NUM4||c=='F')
		{
			return keypad.getKey(1,0);
		} else if(keyCode==Canvas.KEY_NUM5||c=='G')
		{
			return keypad.getKey(1,1);
		} else if(keyCode==Canvas.KEY_NUM6||c=='H')
		{
			return keypad.getKey(1,2);
		} else if(keyCode==Canvas.KEY_NUM7||c=='V')
		{
			return keypad.getKey(2,0);
		} else if(keyCode==Canvas.KEY_NUM8||c=='B')
		{
			return keypad.getKey(2,1);
		} else if(keyCode==Canvas.KEY_NUM9||c=='N')
		{
			return keypad.getKey(2,2);
		} else if(keyCode==Canvas.KEY_STAR||c=='U')
		{
			return keypad.getKey(3,0);
		} else if(keyCode==Canvas.KEY_NUM0||c=='M')
		{
			return keypad.getKey(3,1);
		} else if(keyCode==Canvas.KEY_POUND||c=='J')
		{
			return keypad.getKey(3,2);
		} else if(action==Canvas.LEFT)
		{
			return softKeys[1];
		} else if(action==Canvas.RIGHT)
		{
			return softKeys[2];
		} else if(action==Canvas.UP)
		{
			return softKeys[0];
		} else if(action==Canvas.DOWN)
		{
			return softKeys[3];
		} else
		{
			return null;
		}
	}

	private void handleKeyCode(int keyCode)
	{
		GraphRenderer2 key=findKeyByCode(keyCode);
		if(key!=null)
		{
			key.perform(this);
		} else
		{
			// A positive code that matches no key is inserted as a literal character at the
			// cursor.
			if(keyCode>0)
			{
				char c=(char)keyCode;
				inputBuffer.insert(cursorPos,c);
				cursorPos++;
			}
		}
		repaint();
	}

	protected void pointerPressed(int x,int y)
	{
		this.pressedKey=this.findKeyAt(x,y);
		if(pressedKey!=null)
		{
			pressedKey.setActive(true);
			repaint();
		}
	}

	protected void pointerReleased(int x,int y)
	{
		if(this.pressedKey!=null)
		{
			pressedKey.setActive(false);
		}
		// A tap in the upper half of the top margin moves the cursor instead of pressing a key.
		if(y<topMargin/2)
		{
			char[] chs=inputBuffer.toString().toCharArray();
			int i=0;
			// The loop stops at the first prefix whose width reaches the tap position, after the
			// same scroll shift that paint applies; if none does, i ends at length+1 and is
			// clamped below.
			for(i=0;i<=chs.length;i++)
			{
				int stringWidth=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM).charsWidth(chs,0,i);
				int margin=4;
				int stringWidth0=Font.getFont(Font.FACE_SYSTEM,Font.STYLE_PLAIN,Font.SIZE_MEDIUM).charsWidth(chs,0,this.cursorPos);
				if(stringWidth0>screenWidth*3/4)
				{
					margin=margin+screenWidth*3/4-stringWidth0;
				}
				if(stringWidth>=x-margin)
				{
					break;
				}
			}
			if(i<=inputBuffer.length())
			{
				cursorPos=i;
			} else
			{
				cursorPos=inputBuffer.length();
			}
			this.repaint();
		} else
		{
			// The action belongs to the key under the finger at release, which can differ from the
			// key first pressed.
			GraphRenderer2 key=this.findKeyAt(x,y);
			if(key!=null)
			{
				key.perform(this);
				repaint();
			}
		}
	}

	protected void pointerDragged(int x,int y)
	{
		GraphRenderer2 key=this.findKeyAt(x,y);
		// The highlight follows the finger; on a move to an empty area the old key goes dark but
		// stays in pressedKey.
		if(key!=this.pressedKey)
		{
			if(pressedKey!=null)
			{
				pressedKey.setActive(false);
			}
			if(key!=null)
			{
				pressedKey=key;
				pressedKey.setActive(true);
			}
			repaint();
		}
	}

	private GraphRenderer2 findKeyAt(int x,int y)
	{
		// Row -1 is the soft-key row and 0 to 3 are keypad rows; for example, with topMargin 44,
		// rowHeight 55 and rowCount 1, y=120 gives 76/55-1 = 0 and y=60 gives -1.
		int row=(y-topMargin)/rowHeight-rowCount;
		int column=x/columnWidth;
		GraphRenderer2 key=null;
		// This check is needed because integer division truncates toward zero: y=30 would give
		// (30-44)/55-1 = -1 and hit the soft-key row.
		if(y<topMargin)
		{
			key=null;
		} else if(row==-1)
		{
			if(column==0)
			{
				key=softKeys[0];
			} else if(column==1&&x<=screenWidth/2)
			{
				key=softKeys[1];
			} else if(column==1&&x>screenWidth/2)
			{
				key=softKeys[2];
			} else if(column==2)
			{
				key=softKeys[3];
			}
		} else if(row>=0&&row<4&&column>=0&&column<3)
		{
			key=keypad.getKey(row,column);
		}
		return key;
	}
}

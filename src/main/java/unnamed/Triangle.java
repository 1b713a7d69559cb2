package unnamed;

import java.util.Enumeration;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Triangle
{
	private int x1,y1;
	private int x2,y2;
	private int x3,y3;
	public Triangle(int x1,int y1,int x2,int y2,int x3,int y3)
	{
		this.x1=x1;
		this.y1=y1;
		this.x2=x2;
		this.y2=y2;
		this.x3=x3;
		this.y3=y3;
	}
	private double signedArea()
	{
		// This is the shoelace formula. The sign depends on the winding. For example,
		// (0,0),(2,0),(0,2) gives 2.
		return (x1*y2+x2*y3+x3*y1-x1*y3-x2*y1-x3*y2)/2.0;
	}
	/**
	 * blockSize must be positive, or the loops never end.
	 */
	public final void drawShaded(Graphics g,Image img,double heat1,double heat2,double heat3,int blockSize)
	{
		int left=Math.min(this.x1,Math.min(this.x2,this.x3));
		int right=Math.max(this.x1,Math.max(this.x2,this.x3));
		int top=Math.min(this.y1,Math.min(this.y2,this.y3));
		int bottom=Math.max(this.y1,Math.max(this.y2,this.y3));
		for(int i=left;i<=right;i+=blockSize)
		{
			for(int j=top;j<=bottom;j+=blockSize)
			{
				int y=j;
				int x=i;
				Triangle t1=new Triangle(this.x2,this.y2,this.x3,this.y3,x,y);
				Triangle t2=new Triangle(this.x1,this.y1,this.x3,this.y3,x,y);
				Triangle t3=new Triangle(this.x1,this.y1,this.x2,this.y2,x,y);
				double a1=t1.signedArea();
				// The negation puts all three areas on the same sign, so their sum is the signed
				// area of the triangle. If the triangle is degenerate, dividing by a zero sum
				// gives NaN or infinity, the range test fails and nothing is drawn.
				double a2=-1.0*t2.signedArea();
				double a3=t3.signedArea();
				double sum=a1+a2+a3;
				double[] lambdas={a1/sum,a2/sum,a3/sum};
				// A margin of 0.2 outside the edges lets neighbouring triangles overlap, so no
				// gaps are left between them.
				if(lambdas[0]>=-0.20&&lambdas[0]<=1.20&&lambdas[1]>=-0.20&&lambdas[1]<=1.20&&lambdas[2]>=-0.20&&lambdas[2]<=1.20)
				{
					/*Interpolate the value at the point.*/
					double value=lambdas[0]*heat1+lambdas[1]*heat2+lambdas[2]*heat3;
					/*Check whether the pixel has been drawn, if so, then
					  check the intensity.*/
					Color c=Color.pixelAt(img,i+blockSize/2,j+blockSize/2);
					/*If the hsv value of the color is smaller than the heat value
					  (you can't see the previous drawing), then don't draw again,
					  else draw the point.
					*/
					if(c==null||Color.hueOf(c)>=value)
					{
						/*Draw the point.*/
						g.setColor(Color.fromHeat(value).packedRgb());
						// Each block spills 3 pixels past its cell on every side.
						g.fillRect(i-3,j-3,blockSize+6,blockSize+6);
					}
				}
			}
		}//end for i,j
	}

	/**
	 * Dummy constructor.
	 */
	public Triangle() {
		//Do nothing.
	}
	/**
	 * Formats time.
	 * @param ms number of milliseconds.
	 * @return time string
	 */
	public static String formatTime(Long ms) {

		if(ms!=null) {
			return Triangle.formatTime(ms.longValue());
		}

		return null;
	}

	/**
	 * Convert milliseconds to time.
	 * @param ms Milli seconds.
	 * @return Time string.
	 */
	public static String formatTime(long ms) 
	{
		// Minutes do not wrap at 60. For example, 125000 gives 2'05".
		int seconds=(int)(ms/1000)%60;
		int minutes=(int)(ms/60000);
		return minutes+"'"+(seconds<10? "0":"")+seconds+"\""; //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * Wraps text. Uses simple space as word separator. Result only wraps text
	 * if the String is over width.
	 * @param text String to wrap.
	 * @param width Maximum characters per line.
	 * @return Array of text lines.
	 */
	public static String[] wrapText(String text,int width) 
	{
		// Null gives an empty array. Text that fits, or a width of 0 or less, comes back as a
		// single line.
		if(text==null) 
		{
			return new String[0];
		} else if(width<=0 || text.length()<=width) 
		{
			return new String[] {text};
		}
		char[] chars=text.toCharArray();
		Vector vec=new Vector();
		StringBuffer word=new StringBuffer();
		StringBuffer line=new StringBuffer();
		for(int i=0;i<chars.length;i++) 
		{
			word.append(chars[i]);
			// Words end at a space and keep it, so lines keep their trailing spaces. Words longer
			// than width are never split. For example, "aa bb cc" with width 5 gives "aa " and "bb
			// cc".
			if(chars[i]==' ') 
			{
				if(line.length()>0 && (line.length()+word.length())>width) 
				{
					vec.addElement(line.toString());
					line.delete(0,line.length());
				}
				line.append(word);
				word.delete(0,word.length());
			}
		}
		// The last word has no space after it, so it is added here.
		if(word.length()>0) {
			if(line.length()>0 && (line.length()+word.length())>width) {
				vec.addElement(line.toString());
				line.delete(0,line.length());
			}
			line.append(word);
		}
		if(line.length()>0) {
			vec.addElement(line.toString());
		}
		String[] result=new String[vec.size()];
		int i=0;
		for(Enumeration en=vec.elements();en.hasMoreElements();i++) {
			result[i]=(String)en.nextElement();
		}
		return result;
	}

	/**
	 * See if a String is either null or consists of only whitespace characters.
	 * @param s String to exam
	 * @return <code>true</code> if string is null or consists of only whitespace characters.
	 */
	public static boolean isBlank(String s) {
		return ((s==null) || (s.trim().length()==0));
	}

}
